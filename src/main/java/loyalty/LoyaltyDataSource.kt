/*
 * Suspend contract for loyalty balance, status, deactivation and history.
 */
package loyalty

import galvetra.BonusHistory

interface LoyaltyDataSource {

    suspend fun fetchBalance(): Int

	suspend fun fetchStatus()

	suspend fun deactivate()

	suspend fun fetchBonusHistory(): BonusHistory
}
