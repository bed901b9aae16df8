package app.bonus

import galvetra.BonusHistory
import loyalty.LoyaltyDataSource

class BonusHistoryUseCaseImpl(
    private val dataSource: LoyaltyDataSource,
) : BonusHistoryUseCase {

    override suspend fun get(): BonusHistory = dataSource.fetchBonusHistory()
}
