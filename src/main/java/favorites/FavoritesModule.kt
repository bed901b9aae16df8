/*
 * Koin module that wires the favorites layer: the repository and cache are single instances, so
 * every use case that resolves them shares one copy, while each use case is a factory built anew
 * on each injection. Constructor arguments come from get(), resolved by type from the container.
 */
package favorites

import app.cart.AddToCartViewModel2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

import app.sorting.FavoritesCache
import app.sorting.FavoritesCacheImpl
import app.sorting.FavoritesRepository
import app.sorting.FavoritesRepositoryImpl

import app.favorites2.ClearFavoritesUseCase
import app.favorites2.ClearFavoritesUseCaseImpl
import app.favorites2.FavoriteCheckUseCase
import app.favorites2.FavoriteCheckUseCaseImpl
import app.favorites2.GetFavoritesUseCase
import app.favorites2.GetFavoritesUseCaseImpl
import app.favorites2.UpdateFavoriteUseCase
import app.favorites2.UpdateFavoriteUseCaseImpl
import app.favorites2.UpdateFavoritesUseCase
import app.favorites2.UpdateFavoritesUseCaseImpl

import app.favorites.FavoritesViewModel
import app.favorites.FavoritesViewModel2

val favoritesModule: Module = module {
    // Created on first request and reused after that; its two dependencies are looked up by type.
    single<FavoritesRepository> { FavoritesRepositoryImpl(get(), get()) }
    single<FavoritesCache> { FavoritesCacheImpl(get()) }
    // Factories return a new use case object each time one is requested.
    factory<ClearFavoritesUseCase> { ClearFavoritesUseCaseImpl(get()) }
    factory<UpdateFavoriteUseCase> { UpdateFavoriteUseCaseImpl(get()) }
    factory<UpdateFavoritesUseCase> { UpdateFavoritesUseCaseImpl(get()) }
    factory<GetFavoritesUseCase> { GetFavoritesUseCaseImpl(get()) }
    factory<FavoriteCheckUseCase> { FavoriteCheckUseCaseImpl(get()) }
    // FavoritesViewModel2 needs the shared AddToCartViewModel2 supplied as a parameter at creation;
    // the other view model needs none.
    viewModel { (addToCart: AddToCartViewModel2) -> FavoritesViewModel2(get(), get(), get(), addToCart) }
    viewModel { FavoritesViewModel(get()) }
}
