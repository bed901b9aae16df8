/*
 * Lists the feature Koin modules that Koin.startKoin loads and Koin.stopKoin unloads. `modules` is
 * a computed property, so every read calls createModules again and builds a new list. That
 * includes a fresh AppModule.getModule() call. Several imports are aliased because different
 * packages export the same names, such as `module` and `appModule`.
 */
package koin

import app.address.addressModule
import app.di2.AppModuleHolder
import app.di9.AppModule
import app.di11.module as adulthoodModule
import app.di4.servicesModule
import app.di4.appModule
import app.di4.commonModule
import app.bonus2.appModule as bonusModule
import product.card.module as cardModule
import app.ralnevik.di.inAppChatModule
import app.di3.module as coreModule
import app.di6.module as dependencyModule
import appmodule.DiModule
import app.di10.DiModules
import app.di10.viewModelModule
import app.di10.bindingsModule
import favorites.favoritesModule
import app.di.module as autoUpdateModule
import fullscreen.fullScreenModule
import gallery.galleryModule
import partner.partnerModule
import search.searchModule
import di.geo.ItemProvidersModule
import org.koin.core.module.Module
import app.di6.appModule as sharedModule
import app.di7.module as analyticsModule

internal val modules: List<Module>
    get() = createModules()

/**
 * The entries mix module values, two holder objects' `module` properties and one factory call, all
 * passed to Koin in this order.
 */
private fun createModules(): List<Module> =
    listOf(
        commonModule,
        appModule,
        coreModule,
        AppModule.getModule(),
        servicesModule,
        ItemProvidersModule,
        AppModuleHolder,
        adulthoodModule,
        DiModule.module,
        DiModules.module,
        viewModelModule,
        bindingsModule,
        dependencyModule,
        analyticsModule,
        sharedModule,
        autoUpdateModule,
        cardModule,
        favoritesModule,
        inAppChatModule,
        addressModule,
        galleryModule,
        fullScreenModule,
        bonusModule,
        partnerModule,
        searchModule,
    )
