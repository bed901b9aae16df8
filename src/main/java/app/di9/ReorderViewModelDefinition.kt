package app.di9

import app.cart4.CartAddSeveralOffersUseCase
import app.favorites2.UpdateFavoritesUseCase
import app.reorder.ReorderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import orderdelivery2.GetStocksUseCase

/**
 * Builds ReorderViewModel from GetStocksUseCase, CartAddSeveralOffersUseCase and
 * UpdateFavoritesUseCase, all looked up in the scope.
 */
internal object ReorderViewModelDefinition : Function2<Scope, ParametersHolder, ReorderViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReorderViewModel =
            ReorderViewModel(
    p1.get<GetStocksUseCase>(
    ),
    p1.get<CartAddSeveralOffersUseCase>(
    ),
    p1.get<UpdateFavoritesUseCase>(
    ),
    )
}
