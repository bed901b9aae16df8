package app.di9

import org.koin.core.parameter.ParametersHolder
import app.complaint.args.MyReviewsViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * MyReviewsViewModel has no dependencies, so nothing is read from the scope.
 */
object MyReviewsViewModelDefinition : Lambda<MyReviewsViewModel>(2), Function2<Scope2, ParametersHolder, MyReviewsViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): MyReviewsViewModel {
        return MyReviewsViewModel()
    }
}
