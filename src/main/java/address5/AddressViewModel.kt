/*
 * Describes address search screen state: an observable query, the selected address and the
 * suggestions, plus the calls that change them.
 */
package address5

import address.Address2
import androidx.lifecycle.LiveData
import search.ExpandedSearchArgument

interface AddressViewModel {
    val query: LiveData<String>
    val selectedAddress: LiveData<Address2>
    val suggestions: LiveData<List<Address2>>

    fun applySearchParams(arg: ExpandedSearchArgument)
    fun search(query: String)
    fun selectAddress(address: Address2)
}
