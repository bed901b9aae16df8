package app.di9

import org.koin.core.parameter.ParametersHolder
import app.complaints.data.ComplaintsApi
import app.complaints2.CreateClaimUseCase
import app.complaints2.CreateClaimUseCaseImpl
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds CreateClaimUseCaseImpl over ComplaintsApi; parametersHolder is not read.
 */
object CreateClaimUseCaseDefinition : Lambda<CreateClaimUseCase>(2), Function2<Scope2, ParametersHolder, CreateClaimUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): CreateClaimUseCase {
        return CreateClaimUseCaseImpl(
            of.get<ComplaintsApi>()
        )
    }
}
