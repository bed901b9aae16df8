package app.di9

import app.detail.GetGoodsForReviewUseCase
import app.detail.GetGoodsForReviewUseCaseImpl
import app.goods.ProductReviewSource
import di.Scope2
import ai.Parameters

// Registered as a factory: a new instance per request.
val getReviewableProductsUseCaseDefinition: Scope2.(Parameters) -> GetGoodsForReviewUseCase = {
    GetGoodsForReviewUseCaseImpl(get<ProductReviewSource>())
}
