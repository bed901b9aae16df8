/*
 * Loads address suggestions for a request. It runs suggestAddresses from AddressSuggestSupport
 * inside singleFromCallable, passing the request's address and cities-only flag. It then wraps the
 * resulting list, together with the request's address, in a SuggestionResponse.
 */
package address5

import address.Address2
import address4.AddressRepository
import io.reactivex.Single
import rxext.singleFromCallable
import usecases.AddressSuggestSupport

class AddressSuggestionsLoader(
    private val addressRepository: AddressRepository,
) : AddressSuggestionsUseCase, AddressSuggestSupport {

    override fun transformAsync(input: AddressSuggestionsUseCase.AddressRequest): Single<AddressSuggestionsUseCase.SuggestionResponse> {
        return singleFromCallable {
            suggestAddresses(addressRepository, input.address, input.onlyCities)
        }.map {
            // The request's address becomes the response query, so two responses with the same
            // list are equal only if they came from the same query.
            it.toResponse(input.address)
        }
    }

    private fun List<Address2>.toResponse(
        query: Address2,
    ): AddressSuggestionsUseCase.SuggestionResponse {
        return AddressSuggestionsUseCase.SuggestionResponse(this, query)
    }
}
