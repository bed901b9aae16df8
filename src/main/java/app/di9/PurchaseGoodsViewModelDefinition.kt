package app.di9

import app.cart.AddToCartViewModel2
import app.favorites2.GetFavoritesUseCase
import app.favorites2.UpdateFavoriteUseCase
import adulthood.AdulthoodStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import purchase.goods.PurchaseGoodsViewModel

/**
 * Callers must supply the AddToCartViewModel2 instance as parameter 0, sharing it instead of
 * resolving a new one.
 */
internal object PurchaseGoodsViewModelDefinition : Function2<Scope, ParametersHolder,
        PurchaseGoodsViewModel> {
    /**
     * A missing or mistyped first parameter fails creation; the other three dependencies come from
     * the scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PurchaseGoodsViewModel =
            PurchaseGoodsViewModel(
    // first definition parameter
    p2.elementAt<AddToCartViewModel2>(
    0, AddToCartViewModel2::class
    ),
    p1.get<AdulthoodStorage>(
    ),
    p1.get<GetFavoritesUseCase>(
    ),
    p1.get<UpdateFavoriteUseCase>(
    ),
    )
}
