/*
 * Registers a Koin module that supplies a new EmptyAutoUpdateDelegate whenever an
 * AutoUpdateDelegate is requested.
 */
package app.di

import app.autoupdate.AutoUpdateDelegate
import app.autoupdate.EmptyAutoUpdateDelegate
import org.koin.dsl.module

val module = module {
    factory<AutoUpdateDelegate>() { EmptyAutoUpdateDelegate() }
}
