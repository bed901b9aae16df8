/*
 * Suspending supplier of home bonus data: the amount with the experiment flag, registration status
 * and enabled flag.
 */
package home.orders

import address.LocalProfile
import app.usecase.SuspendSupplier

interface HomeBonusUseCase : SuspendSupplier<HomeBonusUseCase.Response> {
    data class Response(
        val amount: Int,
        val ulExperimentEnabled: Boolean,
        val ulState: LocalProfile.RegistrationStatus,
        val isEnabled: Boolean,
    )
}
