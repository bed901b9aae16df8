package app.di9

import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.bonus.BonusHistoryUseCase
import app.bonus2.LoyaltyDelegate
import bonus.card.BonusCardViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import usecases.GetProfileUseCase
import united.loyalty.usecase.GetOldBonusUseCase

/**
 * Builds BonusCardViewModel from five scope dependencies; parametersHolder is unused.
 */
object BonusCardViewModelDefinition : Lambda<BonusCardViewModel>(2), Function2<Scope2, ParametersHolder, BonusCardViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): BonusCardViewModel {
        // Arguments are positional, so this order must match the BonusCardViewModel constructor,
        // including Resources in fourth place.
        return BonusCardViewModel(
            of.get<GetProfileUseCase>(),
            of.get<BonusHistoryUseCase>(),
            of.get<GetOldBonusUseCase>(),
            of.get<Resources>(),
            of.get<LoyaltyDelegate>()
        )
    }
}
