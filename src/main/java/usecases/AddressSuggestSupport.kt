/*
 * Builds address suggestions for a query from the repository, as a default method that
 * implementers call with their own repository. A ten-result search comes first; unless only cities
 * are wanted, the list may be pruned of duplicates or replaced by a one-result search.
 */
package usecases

import address.Address
import address4.AddressRepository

internal interface AddressSuggestSupport {

    fun suggestAddresses(
        addressRepository: AddressRepository,
        address: Address,
        onlyCities: Boolean,
    ): List<Address> {
        // Cities-only requests return this list untouched.
        var suggestions = addressRepository.searchAddresses(address, onlyCities, count = 10)
        val query = address.fullAddress
        if (!onlyCities) {
            if (suggestions.isEmpty()) {
                // nothing suggested - retry with a single result
                suggestions = fetchAddressesSafely(addressRepository, address, onlyCities)
            } else if (
                address.isApartmentOrBuilding || hasMatchingDefault(suggestions, query)
            ) {
                // Reached when the query, or its same-text suggestion, is an apartment or
                // building; if pruning leaves no same-text entry, a one-result search replaces the
                // list.
                suggestions = suggestions.excludeDuplicates(address)
                if (suggestions.none { it.fullAddress == query }) {
                    // query itself is not among the suggestions - retry with a single result
                    suggestions = fetchAddressesSafely(addressRepository, address, onlyCities)
                }
            } else {
                suggestions = suggestions.excludeDuplicates(address)
            }
        }
        return suggestions
    }

    private fun fetchAddressesSafely(
        addressRepository: AddressRepository,
        rawAddress: Address,
        onlyCities: Boolean,
    ): List<Address> =
        runCatching {
            // Any exception from this retry gives an empty list.
            addressRepository.searchAddresses(rawAddress, onlyCities, count = 1)
        }.getOrDefault(listOf())

    private fun hasMatchingDefault(addresses: List<Address>, query: String): Boolean =
        addresses.find { it.fullAddress == query }?.isApartmentOrBuilding == true

    private fun List<Address>.excludeDuplicates(address: Address): List<Address> =
        filterNot { it.fullAddress == address.fullAddress && !it.hasCoordinates }
}
