/*
 * Returns the user's saved payment cards from the checkout API, or an empty list without calling
 * the API when no session exists.
 */
package checkout6

import app.dispatchers.DispatcherProvider
import auth.usecase.HasSessionUseCase
import checkout8.CheckoutApi
import checkout8.LocalPaymentCard
import kotlinx.coroutines.withContext

class GetSavedCardUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
    private val isAuthorizedUseCase: HasSessionUseCase
) : GetSavedCardUseCase {

    override suspend fun apply(isCheckSpasibo: Boolean): List<LocalPaymentCard> {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            if (!isAuthorizedUseCase()) {
                // return@withContext leaves only the lambda, so apply returns this empty list.
                return@withContext emptyList()
            }
            checkoutRepository.getPaymentCards(isCheckSpasibo)
        }
    }

}
