package app.di9

import org.koin.core.parameter.ParametersHolder
import app.detail.GetGoodsForReviewUseCase
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import renrerix.ui.GoodsWithoutReviewsViewModel
import kotlin.jvm.internal.Lambda

/**
 * Builds GoodsWithoutReviewsViewModel from GetGoodsForReviewUseCase; parametersHolder is not read.
 */
object GoodsWithoutReviewsViewModelDefinition : Lambda<GoodsWithoutReviewsViewModel>(2), Function2<Scope2, ParametersHolder, GoodsWithoutReviewsViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GoodsWithoutReviewsViewModel {
        return GoodsWithoutReviewsViewModel(
            of.get<GetGoodsForReviewUseCase>()
        )
    }
}
