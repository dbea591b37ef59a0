/*
 * Binds the component's PaysendApplication instance as Application and Context, and registers
 * member injection for LocaleChangeReceiver.
 */
package com.jalnolia.di.module

import android.app.Application
import android.content.Context

import com.jalnolia.PaysendApplication
import com.jalnolia.service.message.LocaleChangeReceiver

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

@Module
interface AppModule {

    @Binds
    @Singleton
    fun bindApplication(application: PaysendApplication): Application

    /**
     * Resolves through bindApplication, so Context is that same application instance and never an
     * activity.
     */
    @Binds
    @Singleton
    fun bindContext(application: Application): Context

    @ContributesAndroidInjector
    fun contributeLocaleChangeReceiver(): LocaleChangeReceiver
}
