/*
 * Registers a Koin factory, so each injection of ShouldShowNotificationsUseCase builds a new
 * ShouldShowNotificationsUseCaseImpl from two resolved dependencies.
 */
package app.di3

import app.notification.ShouldShowNotificationsUseCase
import app.notification.ShouldShowNotificationsUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {

    factory<ShouldShowNotificationsUseCase> { ShouldShowNotificationsUseCaseImpl(get(), get()) }

}
