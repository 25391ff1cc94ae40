/*
 * Registers a DraftPreviewFragment injector under PreviewActivity's subcomponent, giving it
 * PreviewModule bindings without modules of its own.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DraftPreviewFragmentBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeDraftPreviewFragment(): DraftPreviewFragment
}
