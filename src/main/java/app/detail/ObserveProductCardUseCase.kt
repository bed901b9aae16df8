package app.detail

import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import app.usecase.SuspendFunction
import kotlinx.coroutines.flow.Flow
import product.details.ProductCard

interface ObserveProductCardUseCase :
    SuspendFunction<ObserveProductCardUseCase.ProductCardRequest, Flow<ProductCard>> {

    /**
     * Forwards to invoke, so observing and invoking behave the same.
     */
    suspend fun observe(input: ProductCardRequest): Flow<ProductCard> = invoke(input)

    /**
     * Names the product, an optional collection context and the active filters for the card flow.
     */
    data class ProductCardRequest(
        val goodsId: String,
        val collectionContext: LocationItem?,
        val filters: Set<FilterRequest>
    )
}
