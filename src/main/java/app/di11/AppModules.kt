/*
 * Registers a Koin module: a fresh AdultConfirmationViewModel and AdulthoodPrefSaver per request,
 * and one shared PrefsAdulthoodStorage bound as AdulthoodStorage.
 */
package app.di11

import ixvavex.AdultConfirmationViewModel
import adulthood.AdulthoodStorage
import adulthood.PrefsAdulthoodStorage
import app.catalogue.usecase.AdulthoodPrefSaver
import org.koin.dsl.module
import org.koin.core.module.Module

val module: Module = module {

    factory { AdultConfirmationViewModel(get()) }

    factory { AdulthoodPrefSaver(get()) }

    single<AdulthoodStorage> { PrefsAdulthoodStorage(get()) }

}
