/*
 * Frequent-search row with its group fixed to FREQUENT_SEARCH. It binds its own frequent-search
 * layout and shows only the suggestion text. The type name and parameter list are not displayed,
 * but they travel in the search key.
 */
package search.suggest

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.databinding.ViewHolderSearchFrequentBinding
import ru.megamarket.marketplace.R
import searchsuggestions.SearchQueryList
import searchsuggestions.SuggestionGroup

data class SearchSuggestFrequentDelegateAdapter constructor(
    private val suggest: String,
    private val typeName: String,
    private val searchParamsList: SearchQueryList,
) : SearchSuggestBase<ViewHolderSearchFrequentBinding>(suggest) {

    override fun getType(): SuggestionGroup = SuggestionGroup.FREQUENT_SEARCH

    override fun getSearchParamsList(): SearchQueryList = searchParamsList

    override fun getTypeName(): String = typeName

    override fun getSuggest(): String {
        return suggest
    }

    override val layoutRes: Int
        get() = R.layout.view_holder_search_frequent

    override fun createBinding(view: View): ViewHolderSearchFrequentBinding {
        return ViewHolderSearchFrequentBinding.bind(view)
    }

    override fun ViewHolderSearchFrequentBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Only the text view, not the root, is handed to eventOnClick with the key, so only that
        // view is tied to the search event.
        viewModelAction.eventOnClick(createSearchKey(), arrayOf<View>(binding.text))
        binding.text.text = getSuggest()
    }

}
