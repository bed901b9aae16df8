/*
 * Runs the suggestion logic from AddressSuggestSupport with its own repository and wraps the
 * resulting list, together with the request's address, in a Response.
 */
package usecases

import address4.AddressRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetAddressSuggestListUseCaseImpl(
    private val addressRepository: AddressRepository,
) : GetAddressSuggestListUseCase, AddressSuggestSupport {

    override suspend operator fun invoke(
        value: GetAddressSuggestListUseCase.AddressSuggestRequest,
    ): GetAddressSuggestListUseCase.Response {
        val query = value.address
        // The repository searches, up to two per request, run on Dispatchers.IO rather than the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) {
            suggestAddresses(addressRepository, value.address, value.onlyCities).let {
                GetAddressSuggestListUseCase.Response(it, query)
            }
        }
    }

}
