/*
 * Builds the application-wide Dagger graph: the builder takes the Application instance, the listed
 * modules supply app-level bindings, and the builder modules register per-screen injector
 * factories that AndroidInjectionModule gathers into maps.
 */
package com.norrivex.invoicing.di

import android.app.Application

import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.di.builders.ActivityBuildersModule
import com.norrivex.invoicing.di.builders.FragmentBuildersModule
import com.norrivex.invoicing.di.modules.AppModule
import com.norrivex.invoicing.di.modules.DataModule
import com.norrivex.invoicing.di.modules.LocalModule
import com.norrivex.invoicing.di.modules.NetworkModule
import com.norrivex.invoicing.di.text.TextModule
import com.norrivex.invoicing.di.text.TextSubComponent

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

/**
 * AppComponent acts as a bridge between Application and the other modules
 */

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityBuildersModule::class,
        FragmentBuildersModule::class,
        AppModule::class,
        DataModule::class,
        LocalModule::class,
        NetworkModule::class
    ]
)
/**
 * Extending AndroidInjector<NorrivexApp> gives this component inject(NorrivexApp), which fills the
 * application's injected fields from this graph.
 */
interface AppComponent : AndroidInjector<NorrivexApp> {

    /**
     * Each call creates a new TextSubComponent from the TextModule instance passed in, and that
     * subcomponent can use every binding of this graph.
     */
    fun plus(textModule: TextModule): TextSubComponent

    @Component.Builder
    interface Builder {

        /**
         * Dagger's generated build() throws IllegalStateException if application() was not called
         * first, because that instance has no other source.
         */
        fun build(): AppComponent
        /**
         * Puts the given Application into the graph so any binding may depend on it.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }
}
