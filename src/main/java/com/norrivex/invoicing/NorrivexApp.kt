/*
 * Application class that builds the Dagger app component, keeps a static instance, creates the
 * text subcomponent from the component and plants a Timber debug tree.
 */
package com.norrivex.invoicing

import com.norrivex.invoicing.di.AppComponent
import com.norrivex.invoicing.di.DaggerAppComponent
import com.norrivex.invoicing.di.text.TextModule
import com.norrivex.invoicing.di.text.TextSubComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import timber.log.Timber

class NorrivexApp : DaggerApplication() {

    private lateinit var injector: AppComponent
    lateinit var textComponent: TextSubComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        injector = DaggerAppComponent.builder()
                .application(this)
                .build()
        return injector
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // DaggerApplication's onCreate calls applicationInjector, so injector is only set after
        // super.onCreate; this line must stay after that call.
        textComponent = injector.plus(TextModule())
        initTimber()
    }

    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    companion object {
        /**
         * Unset until onCreate runs; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: NorrivexApp
            private set
    }
}
