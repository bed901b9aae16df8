package app.di9

import app.goods.ProductReviewSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.myreviews.GetMyReviewsUseCase
import profile.myreviews.GetMyReviewsUseCaseImpl

/**
 * Koin definition for GetMyReviewsUseCase over ProductReviewSource. Definition parameters are
 * ignored.
 */
internal object GetMyReviewsUseCaseDefinition : Function2<Scope, ParametersHolder, GetMyReviewsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMyReviewsUseCase {
        val source = scope.get<ProductReviewSource>()
        return GetMyReviewsUseCaseImpl(
            reviewsRepository = source
        )

    }

}
