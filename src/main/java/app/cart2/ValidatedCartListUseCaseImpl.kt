package app.cart2

import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Relies on the suspend GetValidatedCartListUseCase for the cart list; the list is loaded on the
 * thread that subscribes.
 */
internal class ValidatedCartListUseCaseImpl(
    private val getValidatedCartListUseCase: GetValidatedCartListUseCase
) : ValidatedCartListUseCase {

    override fun transformAsync(input: GetValidatedCartListParam): Single<List<CartDeliveryOption>> =
        Single.fromCallable { runBlocking { getValidatedCartListUseCase(input) } }
}
