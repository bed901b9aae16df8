/*
 * Alphabet header row for a filter list that wraps a letter in LetterText and renders it through
 * FilterHeaderDelegateAdapter.
 */
package filter2

import app.delegateadapter.ItemModel
import com.xwray.groupie.Group as ListItem

data class FilterListItemChildHeader(
    val letter: String
): ItemModel(letter) {
    val letterItem = FilterHeaderDelegateAdapter.FilterHeaderText.LetterText(letter)

    override fun createModel(): ListItem = FilterHeaderDelegateAdapter(letterItem)
}
