package app.di9

import app.bonus.GalveTraUseCase
import app.bonus.GalveTraUseCaseImpl
import loyalty.LoyaltyDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for GalveTraUseCase, reading from LoyaltyDataSource. Definition parameters
 * are unused.
 */
internal object ContentRepositoryFactory : Function2<Scope, ParametersHolder, GalveTraUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GalveTraUseCase {
        val source = scope.get<LoyaltyDataSource>()
        return GalveTraUseCaseImpl(
            dataSource = source
        )

    }

}
