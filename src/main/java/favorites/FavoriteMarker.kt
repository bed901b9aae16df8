/*
 * Flags each item group's goods as favorite through the check use case, changing the same cart in
 * place and returning it.
 */
package favorites

import cart.LocalCart
import cart.extractGoodsId

import app.favorites2.FavoriteCheckUseCase

fun LocalCart.markFavorites(
    getFavoriteUseCase: FavoriteCheckUseCase,
): LocalCart = apply {
    itemGroups.forEach { item ->
        val isFavorite = getFavoriteUseCase.transform(item.extractGoodsId())
        item.goods.isFavorite = isFavorite
    }
}
