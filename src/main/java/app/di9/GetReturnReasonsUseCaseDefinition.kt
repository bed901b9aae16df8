package app.di9

import org.koin.core.parameter.ParametersHolder
import app.complaints.data.ComplaintsApi
import app.complaints2.GetReturnReasonsUseCase
import app.complaints2.SettlementOptionsUseCaseImpl
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Binds GetReturnReasonsUseCase to a SettlementOptionsUseCaseImpl instance backed by
 * ComplaintsApi.
 */
object GetReturnReasonsUseCaseDefinition : Lambda<GetReturnReasonsUseCase>(2), Function2<Scope2, ParametersHolder, GetReturnReasonsUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): GetReturnReasonsUseCase {
        return SettlementOptionsUseCaseImpl(
            of.get<ComplaintsApi>()
        )
    }
}
