/*
 * Plain supplier with no result, run synchronously for its side effect.
 */
package united.loyalty.usecase

import app.usecase.Supplier

interface ClearUnitedLoyaltyUseCase : Supplier<Unit>
