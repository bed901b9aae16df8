/*
 * Holds the address search screen's title and hint, filled from an expanded-search argument that
 * also sets the delegated searcher's params.
 */
package ui.addresssearch

import address5.AddressViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import navigation.ScreenArgument
import search.ExpandedSearchArgument

class AddressSearchViewModel(
    addressSearcher: AddressViewModel,
): BaseViewModel(), AddressViewModel by addressSearcher {

    val title = MutableLiveData<String>()
    val hint = MutableLiveData<String>()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        (arg as? ExpandedSearchArgument)?.let {
            title.value = it.text
            hint.value = it.hint ?: ""
            applySearchParams(it)
        }
    }
}
