/*
 * Model for the single show-more/hide-more row; its fixed id gives it one stable identity.
 */
package filter2

data class CategoryShowHideMoreItem(
    val more: Boolean,
    val isFlat: Boolean
) : FilterBaseItem("STATIC_CATEGORY_SHOWMORE_ID") {

    override val isEnabled: Boolean = true

    override fun createModel(): CategoryShowHideMoreDelegateAdapter = CategoryShowHideMoreDelegateAdapter(this)
}
