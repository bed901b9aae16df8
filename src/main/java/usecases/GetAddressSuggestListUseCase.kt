/*
 * Contract for a suspend function turning a suggestion request into a response.
 */
package usecases

import address.Address
import app.usecase.SuspendFunction

interface GetAddressSuggestListUseCase :
    SuspendFunction<
        GetAddressSuggestListUseCase.AddressSuggestRequest,
        GetAddressSuggestListUseCase.Response,
    > {

    /**
     * The string constructor wraps the text with Address.create as the full address.
     */
    class AddressSuggestRequest(val address: Address, val onlyCities: Boolean) {

        constructor(address: String, onlyCities: Boolean) : this(
            Address.create(fullAddress = address),
            onlyCities,
        )
    }

    /**
     * Pairs the suggestions with the query address that produced them.
     */
    data class Response(val payload: List<Address>, val query: Address) {
        companion object
    }
}
