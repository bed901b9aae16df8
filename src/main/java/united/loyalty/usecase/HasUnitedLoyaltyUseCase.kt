/*
 * Synchronous supplier that answers true or false without suspending the caller.
 */
package united.loyalty.usecase

import app.usecase.Supplier

interface HasUnitedLoyaltyUseCase : Supplier<Boolean>
