/*
 * Starts dependency injection when the process's Application is created, after the base
 * application's own start-up, so that every screen can get its view models and services from Koin.
 */
package com.calviria.magicpic

import com.calviria.magicpic.di.appModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: starts Koin with [appModule], which makes the screens' view models and the
 * network services.
 */
class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        // A new Application (as each Robolectric test makes) replaces the previous Koin.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
