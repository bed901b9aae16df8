package app.di9

import app.complaint.args.MyReviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.myreviews.GetMyReviewsUseCase

/**
 * Builds MyReviewViewModel from GetMyReviewsUseCase; resolution fails if that use case is not
 * declared.
 */
internal object MyReviewViewModelDefinition : Function2<Scope, ParametersHolder, MyReviewViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MyReviewViewModel = MyReviewViewModel(
    p1.get<GetMyReviewsUseCase>(
    )
    )
}
