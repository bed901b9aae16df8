/*
 * Brand suggestion row with its group fixed to BRAND. It binds the shared suggestion layout and
 * shows the suggestion text and type name. It passes a search key built from its text and
 * parameter list to eventOnClick for the whole row.
 */
package search.suggest

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.databinding.ViewHolderSearchSuggestBinding
import ru.megamarket.marketplace.R
import searchsuggestions.SearchQueryList
import searchsuggestions.SuggestionGroup

data class SearchSuggestBrandDelegateAdapter constructor(
    private val suggest: String,
    private val typeName: String,
    private val searchParamsList: SearchQueryList,
) : SearchSuggestBase<ViewHolderSearchSuggestBinding>(suggest) {

    override fun getType(): SuggestionGroup = SuggestionGroup.BRAND

    override fun getSearchParamsList(): SearchQueryList = searchParamsList

    override fun getTypeName(): String = typeName
    override fun getSuggest(): String {
        return suggest
    }

    override val layoutRes: Int
        get() = R.layout.view_holder_search_suggest

    override fun createBinding(view: View): ViewHolderSearchSuggestBinding {
        return ViewHolderSearchSuggestBinding.bind(view)
    }

    override fun ViewHolderSearchSuggestBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        viewModelAction.eventOnClick(createSearchKey(), arrayOf<View>(binding.root))
        // The brand-zone and static rows bind this same layout and set images on it, so clearing
        // the image here stops a reused view from keeping another row's picture.
        binding.searchSuggestImage.setImageDrawable(null)
        binding.searchSuggestText.text = getSuggest()
        binding.searchSuggestDescription.text = getTypeName()
    }

}
