package koin

import addcard.AddCardModule
import addresses.AddressesModule
import app.di2.AppModuleHolder
import application.AppModule
import appmodules.AppModules
import app.di4.ServicesModule
import base.commonModule
import bonus.BonusModule
import card.CardModule
import app.ralnevik.di.RalneVikModule
import app.di3.CoreModule
import app.di6.DependencyModules
import dependencies.InjectionModule
import app.di10.DiModules
import favorites.FavoritesModule
import features.FeatureModules
import fullscreen.FullScreenModule
import gallery.GalleryModule
import geo.GeoModule
import loyalty.LoyaltyModule
import org.koin.core.module.Module
import reviews.ReviewsModule
import search.SearchModule
import shared.SharedModules
import app.tracking2.UiModule

/**
 * A getter, not a stored list: each read builds a new list, though the module objects inside are
 * the same instances each time.
 */
internal val modules: List<Module>
    get() = createModules()

/**
 * Both loading and unloading go through this list, so a module added here is attached by startKoin
 * and detached by stopKoin; order matters when two modules declare the same definition.
 */
private fun createModules(): List<Module> =
    listOf(
        commonModule,
        LoyaltyModule.module,
        CoreModule.module,
        ReviewsModule.module,
        AppModule.module,
        ServicesModule.module,
        GeoModule.module,
        AppModuleHolder.appModule,
        AppModules.module,
        InjectionModule.module,
        DiModules.module,
        DependencyModules.module,
        UiModule.module,
        SharedModules.appModule,
        FeatureModules.module,
        SearchModule.module,
        CardModule.module,
        FavoritesModule.favoritesModule,
        RalneVikModule.module,
        AddressesModule.module,
        AddCardModule.module,
        GalleryModule.module,
        FullScreenModule.module,
        BonusModule.appModule,
    )
