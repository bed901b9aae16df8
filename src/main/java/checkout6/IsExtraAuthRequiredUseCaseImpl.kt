/*
 * Asks the checkout API whether extra authorization is needed for a cart and recipient, calling
 * the profile use case first.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import checkout8.CheckoutApi
import checkout8.ExtraAuthRequiredResponse
import kotlinx.coroutines.withContext
import usecases.GetProfileUseCase

internal class IsExtraAuthRequiredUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
    private val getProfileUseCase: GetProfileUseCase,
) : ExtraAuthUseCase {

    override suspend fun invoke(extraAuthParam: ExtraAuthParam): ExtraAuthRequiredResponse {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The profile result is discarded; if this call throws, the check never runs.
            getProfileUseCase.get()
            checkoutRepository.checkExtraAuthRequired(
                extraAuthParam.cartId,
                extraAuthParam.recipient
            )
        }
    }

}
