/*
 * Product suggestion row. Unlike the fixed-group rows, it takes its group from the constructor. It
 * shows the title, formatted price, bonus values and a remote image, and it passes a search key
 * from the title and parameter list to eventOnClick for the root view.
 */
package search.suggest

import android.content.Context
import android.view.View
import app.text.formatPrice
import app.text.loadImageWithCallback
import ru.norsatra.marketplace.databinding.ViewHolderSearchItemBinding
import ru.megamarket.marketplace.R
import searchsuggestions.SearchQueryList
import searchsuggestions.SuggestionGroup

/**
 * As a data class, its generated equals covers all eight constructor properties, so a change in
 * price, bonus or image yields an unequal item.
 */
data class SearchSuggestItemDelegateAdapter constructor(
    private val suggest: String,
    private val typeName: String,
    private val type: SuggestionGroup,
    private val searchParamsList: SearchQueryList,
    private val price: Double,
    private val bonus: Float,
    private val bonusPercent: Float,
    private val imageUrl: String,
) : SearchSuggestBase<ViewHolderSearchItemBinding>(suggest) {

    override fun getType(): SuggestionGroup = type

    override fun getSearchParamsList(): SearchQueryList = searchParamsList

    override fun getTypeName(): String = typeName

    override fun getSuggest(): String {
        return suggest
    }

    override val layoutRes: Int
        get() = R.layout.view_holder_search_item

    override fun createBinding(view: View): ViewHolderSearchItemBinding {
        return ViewHolderSearchItemBinding.bind(view)
    }

    override fun ViewHolderSearchItemBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        viewModelAction.eventOnClick(createSearchKey(), arrayOf<View>(binding.root))
        binding.searchItemTitle.text = getSuggest()
        binding.searchItemPrice.text = price.formatPrice()
        // toInt truncates toward zero, so a bonus of 12.9f shows as 12 and 0.5f shows as 0;
        // bonusPercent is cut the same way.
        binding.searchItemBonus.bonus = bonus.toInt()
        binding.searchItemBonus.bonusPercent = bonusPercent.toInt()
        binding.searchItemImage.loadImageWithCallback(imageUrl, R.drawable.bg_placeholder_44)
    }

    /**
     * Clears the image when the holder is recycled, so the previous product's picture is not left
     * in place before the next load.
     */
    override fun ViewHolderSearchItemBinding.onRecycled() {
        val binding = this
        binding.searchItemImage.setImageDrawable(null)
    }

    private companion object {
    }

}
