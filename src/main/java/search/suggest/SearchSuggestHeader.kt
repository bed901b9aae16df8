package search.suggest

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemSearchSuggestTitleBinding
import ru.megamarket.marketplace.R

/**
 * Title above a block of the search list: the search history (with its clear button) or the
 * frequent searches.
 */
class SearchSuggestHeader(private val isHistory: Boolean) :
    BindingItem<ItemSearchSuggestTitleBinding>(if (isHistory) HISTORY_ID else FREQUENT_ID) {

    /** Sent when the clear button of the history title is tapped. */
    object ClearHistory : ViewEventHandler.ViewEvent

    override val layoutRes: Int
        get() = R.layout.item_search_suggest_title

    override fun createBinding(view: View): ItemSearchSuggestTitleBinding =
        ItemSearchSuggestTitleBinding.bind(view)

    override fun ItemSearchSuggestTitleBinding.bindBinding(context: Context, position: Int) {
        searchSuggestText.setText(
            if (isHistory) R.string.search_history_title else R.string.search_frequent_title
        )
        // Only the history can be cleared.
        searchHistoryClear.isVisible = isHistory
        viewModelAction.eventOnClick(ClearHistory.takeIf { isHistory }, arrayOf<View>(searchHistoryClear))
    }

    private companion object {
        const val HISTORY_ID = "search_suggest_header_history"
        const val FREQUENT_ID = "search_suggest_header_frequent"
    }
}
