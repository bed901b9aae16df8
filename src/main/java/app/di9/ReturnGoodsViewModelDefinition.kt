package app.di9

import app.claim2.CreateIssueUseCase
import app.complaints2.GetReturnMethodsUseCase
import garrovik.ReturnGoodsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.address.GetDefaultAddressUseCase

/**
 * Builds ReturnGoodsViewModel from three scope use cases. The argument names follow the
 * constructor order, not the resolution order.
 */
internal object ReturnGoodsViewModelDefinition : Function2<Scope, ParametersHolder, ReturnGoodsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReturnGoodsViewModel {
        val useCase = scope.get<CreateIssueUseCase>()
        val useCase1 = scope.get<GetDefaultAddressUseCase>()
        val useCase2 = scope.get<GetReturnMethodsUseCase>()
        return ReturnGoodsViewModel(
            createIssueUseCase = useCase,
            getDefaultAddressUseCase = useCase1,
            getReturnMethodsUseCase = useCase2
        )

    }

}
