/*
 * Dagger module that supplies a TypefaceLoader built from the Application context.
 */
package com.norrivex.invoicing.di.text

import android.app.Application

import com.norrivex.invoicing.ui.utils.TypefaceLoader

import dagger.Module
import dagger.Provides

@Module
class TextModule {

    @Provides
    fun provideTypefaceLoader(context: Application): TypefaceLoader {
        // The method is unscoped, so every request creates a new loader.
        return TypefaceLoader(context)
    }
}
