package app.cart2

/**
 * Relies on the suspend GetValidatedCartListUseCase for the cart list.
 */
internal class ValidatedCartListUseCaseImpl(
    private val getValidatedCartListUseCase: GetValidatedCartListUseCase
) : ValidatedCartListUseCase
