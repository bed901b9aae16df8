package app.di11

import ixvavex.IxvaVexViewModel
import adulthood.AdulthoodStorage
import adulthood.PrefsAdulthoodStorage
import app.catalogue.usecase.AdulthoodPrefSaver
import module.dsl.module
import zh.a_2

/**
 * Dependency bindings for adult confirmation; the storage is a single shared instance, the others
 * are created per request.
 */
val module: a_2 = module {

    factory { IxvaVexViewModel(get()) }

    factory { AdulthoodPrefSaver(get()) }

    single<AdulthoodStorage> { PrefsAdulthoodStorage(get()) }

}
