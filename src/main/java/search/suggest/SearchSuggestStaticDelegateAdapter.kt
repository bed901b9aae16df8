/*
 * General suggestion row whose group comes from the constructor and whose icon is a local drawable
 * resource. CATEGORY suggestions render their text through spanWithFont with the current query and
 * hide the type name; other groups show plain text and the type name. Binding passes a search key
 * to eventOnClick for the root view.
 */
package search.suggest

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.text.setImageResourceOrHide
import app.text.spanWithFont
import ru.norsatra.marketplace.databinding.ViewHolderSearchSuggestBinding
import ru.megamarket.marketplace.R
import searchsuggestions.SearchQueryList
import searchsuggestions.SuggestionGroup

data class SearchSuggestStaticDelegateAdapter constructor(
    private val suggest: String,
    private val typeName: String,
    private val type: SuggestionGroup,
    private val searchParamsList: SearchQueryList,
    private val drawableRes: Int,
    private val searchQuery: String,
) : SearchSuggestBase<ViewHolderSearchSuggestBinding>(suggest) {
    // Category suggestions highlight the query and hide the description.
    private val isCategory = type == SuggestionGroup.CATEGORY

    override fun getType(): SuggestionGroup = type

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
        binding.searchSuggestImage.setImageResourceOrHide(drawableRes)
        // isCategory is fixed at construction, so the choice between styled and plain text depends
        // only on the group passed in, not on whether searchQuery is empty.
        binding.searchSuggestText.text = if (isCategory) {
            getSuggest().spanWithFont(
                context,
                R.font.sb_sans_display_bold,
                searchQuery,
            )
        } else {
            getSuggest()
        }
        binding.searchSuggestDescription.text = getTypeName()
        // Visibility is set on every bind, both ways, so the value left by a previous item never
        // carries over.
        binding.searchSuggestDescription.isVisible = !isCategory
    }

    /**
     * Restores the description to visible when the holder is recycled, undoing the hide applied
     * for category rows.
     */
    override fun ViewHolderSearchSuggestBinding.onRecycled() {
        val binding = this
        binding.searchSuggestDescription.isVisible = true
    }

}
