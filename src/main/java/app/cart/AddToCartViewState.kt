/*
 * States a cart button renders: a loading flag, or quantities whose omitted counts default to the
 * previous one.
 */
package app.cart

sealed class AddToCartViewState {
    data class QuantityResult(
        val offerQuantity: Int,
        val defaultCartGoodsQuantity: Int = offerQuantity,
        val goodsQuantity: Int = defaultCartGoodsQuantity,
    ) : AddToCartViewState()

    data class Progress(
        val progress: Boolean
    ) : AddToCartViewState()
}
