package app.di9

import android.content.res.Resources
import org.koin.core.parameter.ParametersHolder
import app.complaint.args.MyReviewsViewModel2
import profile.myreviews.GetMyReviewsUseCase
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds MyReviewsViewModel2; Resources comes first, then GetMyReviewsUseCase.
 */
object MyReviewsViewModel2Definition : Lambda<MyReviewsViewModel2>(2), Function2<Scope2, ParametersHolder, MyReviewsViewModel2> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): MyReviewsViewModel2 {
        return MyReviewsViewModel2(
            of.get<Resources>(),
            of.get<GetMyReviewsUseCase>()
        )
    }
}
