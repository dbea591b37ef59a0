/*
 * Declares the app's root @Singleton Dagger graph from the listed modules and makes it an injector
 * for PaysendApplication. AndroidInjectionModule supplies the injector maps that the contributed
 * subcomponents fill.
 */
package com.jalnolia.di.component

import com.jalnolia.PaysendApplication
import com.jalnolia.di.module.ActivityModule
import com.jalnolia.di.module.AppModule
import com.jalnolia.di.module.DataModule
import com.jalnolia.di.module.FragmentModule
import com.jalnolia.di.module.ServiceModule
import com.jalnolia.di.module.ViewModelModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    ActivityModule::class,
    FragmentModule::class,
    ViewModelModule::class,
    ServiceModule::class,
    DataModule::class])
interface AppComponent : AndroidInjector<PaysendApplication> {
    /**
     * create(app) binds the PaysendApplication it is given, which AppModule then exposes as
     * Application and Context.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<PaysendApplication>
}
