package app.di9

import app.bonus.BonusHistoryUseCase
import app.bonus.BonusHistoryUseCaseImpl
import loyalty.LoyaltyDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for BonusHistoryUseCase, reading from LoyaltyDataSource. Definition parameters
 * are unused.
 */
internal object BonusHistoryUseCaseDefinition : Function2<Scope, ParametersHolder, BonusHistoryUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BonusHistoryUseCase {
        val source = scope.get<LoyaltyDataSource>()
        return BonusHistoryUseCaseImpl(
            dataSource = source
        )

    }

}
