/*
 * Shared base for search-suggestion rows. Each subclass reports its suggestion group, query
 * parameter list, shown text and type name. createSearchKey packs the parameter list and the text
 * into a SearchSuggestKey event, which subclasses pass to eventOnClick when binding.
 */
package search.suggest

import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler
import searchsuggestions.SearchQueryList
import searchsuggestions.SuggestionGroup

abstract class SearchSuggestBase<B : ViewBinding>(
    private val suggest: String,
) : BindingItem<B>(suggest) {

    abstract fun getType(): SuggestionGroup

    abstract fun getSearchParamsList(): SearchQueryList

    open fun getSuggest(): String {
        return suggest
    }

    abstract fun getTypeName(): String

    /**
     * Reads through the overridable getters, so a subclass that overrides getSuggest changes the
     * query the key carries.
     */
    fun createSearchKey(): SearchSuggestKey {
        return SearchSuggestKey(
            searchParamsList = getSearchParamsList(),
            searchQuery = getSuggest(),
        )
    }

    class SearchSuggestKey(private val searchParamsList: SearchQueryList, private val searchQuery: String) :
        ViewEventHandler.ViewEvent {

        fun getSearchParamsList() = searchParamsList

        fun getSearchQuery() = searchQuery

    }

    /**
     * Two suggestions match on text, type name and group alone; the concrete class and the
     * parameter list are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSuggestBase<*>) return false

        if (getSuggest() != other.getSuggest()) return false
        if (getTypeName() != other.getTypeName()) return false
        if (getType() != other.getType()) return false

        return true
    }

    /**
     * Hashes the same three values that equals compares, so equal items produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = getSuggest().hashCode()
        result = 31 * result + getTypeName().hashCode()
        result = 31 * result + getType().hashCode()
        return result
    }
}
