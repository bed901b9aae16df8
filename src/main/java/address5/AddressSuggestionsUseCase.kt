/*
 * Defines the suggestion use case contract. A request carries an address and a cities-only flag. A
 * response carries the suggested addresses and the address that produced them. Responses have
 * hand-written value equality over both fields, and a factory builds an empty response.
 */
package address5

import address.Address2
import app.usecase.AsyncUseCase

interface AddressSuggestionsUseCase :
    AsyncUseCase<AddressSuggestionsUseCase.AddressRequest, AddressSuggestionsUseCase.SuggestionResponse> {

    class AddressRequest(
        val address: Address2,
        val onlyCities: Boolean,
    ) {

        /**
         * Lets callers pass free text, which is wrapped as an Address2 whose fullAddress is that
         * text.
         */
        constructor(address: String, onlyCities: Boolean) : this(
            address = Address2.create(
                fullAddress = address,
            ),
            onlyCities = onlyCities,
        )
    }

    class SuggestionResponse(
        val payload: List<Address2>,
        private val query: Address2,
    ) {

        /**
         * Called as SuggestionResponse.createEmpty(); the named companion does not change call
         * sites.
         */
        companion object EmptyResponseFactory {

            /**
             * Returns an empty payload with a default Address2 query; the view model uses it as
             * the result of a failed request.
             */
            fun createEmpty(): SuggestionResponse {
                return SuggestionResponse(
                    payload = emptyList(),
                    query = Address2.create(),
                )
            }
        }

        /**
         * query is private but still decides equality, so equal payloads from different queries
         * are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuggestionResponse) return false
            if (payload != other.payload) return false
            if (query != other.query) return false
            return true
        }

        /**
         * Combines the same two fields that equals compares, keeping hashCode consistent with
         * equals.
         */
        override fun hashCode(): Int {
            var result = payload.hashCode()
            result = 31 * result + query.hashCode()
            return result
        }

        override fun toString(): String {
            return "Response(payload=$payload, query=$query)"
        }
    }
}
