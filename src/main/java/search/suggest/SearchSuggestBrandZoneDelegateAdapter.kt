/*
 * Brand-zone suggestion row with its group fixed to BRAND_ZONE; unlike the brand row, it shows a
 * remote image. It binds the shared suggestion layout, fills in the text and type name, and passes
 * a search key from its text and parameter list to eventOnClick for the root view.
 */
package search.suggest

import android.content.Context
import android.view.View
import app.text.loadImageWithCallback
import ru.norsatra.marketplace.databinding.ViewHolderSearchSuggestBinding
import ru.megamarket.marketplace.R
import searchsuggestions.SearchQueryList
import searchsuggestions.SuggestionGroup

data class SearchSuggestBrandZoneDelegateAdapter constructor(
    private val suggest: String,
    private val typeName: String,
    private val searchParamsList: SearchQueryList,
    private val drawableUri: String,
) : SearchSuggestBase<ViewHolderSearchSuggestBinding>(suggest) {

    override fun getType(): SuggestionGroup = SuggestionGroup.BRAND_ZONE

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
        // drawableUri and the pic_empty resource go to loadImageWithCallback. As a data-class
        // property, the URI also takes part in the generated equals, so a different image makes
        // the item unequal.
        binding.searchSuggestImage.loadImageWithCallback(drawableUri, R.drawable.pic_empty)
        binding.searchSuggestText.text = getSuggest()
        binding.searchSuggestDescription.text = getTypeName()
    }

    private companion object {
    }
}
