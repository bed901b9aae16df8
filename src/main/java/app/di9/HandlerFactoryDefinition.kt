package app.di9

import app.detail.GetGoodsForReviewUseCase
import app.detail.GetGoodsForReviewUseCaseImpl
import app.goods.ProductReviewSource
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a factory: a new instance per request.
val getReviewableProductsUseCaseDefinition: Scope2.(Parameters) -> GetGoodsForReviewUseCase = {
    GetGoodsForReviewUseCaseImpl(get<ProductReviewSource>())
}
