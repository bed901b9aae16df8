/*
 * Search-history row holding one past query string. It extends BindingItem directly rather than
 * SearchSuggestBase, so it has no group or parameter list. Its two event classes carry only that
 * string: one for the query text and one for removing it.
 */
package search.suggest

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderSearchHistoryBinding
import ru.megamarket.marketplace.R

data class SearchSuggestHistoryDelegateAdapter constructor(
    private val suggest: String,
) : BindingItem<ViewHolderSearchHistoryBinding>(suggest) {
    class SearchSuggestHistoryText(val suggest: String) : ViewEventHandler.ViewEvent

    class SearchSuggestHistoryRemove(val suggest: String) : ViewEventHandler.ViewEvent

    override val layoutRes: Int
        get() = R.layout.view_holder_search_history

    override fun createBinding(view: View): ViewHolderSearchHistoryBinding {
        return ViewHolderSearchHistoryBinding.bind(view)
    }

    override fun ViewHolderSearchHistoryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Each event is tied to its own view: the remove view gets the remove event and the text
        // view gets the text event.
        viewModelAction.eventOnClick(SearchSuggestHistoryRemove(suggest), arrayOf<View>(binding.remove))
        viewModelAction.eventOnClick(SearchSuggestHistoryText(suggest), arrayOf<View>(binding.text))
        binding.text.text = suggest
    }

}
