package app.di9

import app.creditcards.CreditCardListViewModel
import checkout6.RemoveSavedCardUseCase
import checkout6.GetSavedCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreditCardListViewModelDefinition : Function2<Scope, ParametersHolder,
        CreditCardListViewModel> {
    /**
     * Constructor order is GetSavedCardUseCase then RemoveSavedCardUseCase; both must be
     * resolvable from the scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CreditCardListViewModel =
            CreditCardListViewModel(
    p1.get<GetSavedCardUseCase>(
    ),
    p1.get<RemoveSavedCardUseCase>(
    ),
    )
}
