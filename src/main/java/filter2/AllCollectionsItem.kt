/*
 * List item for the all-collections entry, always enabled, under a fixed id, and drawn by the
 * category collection adapter.
 */
package filter2

class AllCollectionsItem: FilterBaseItem(STATIC_CATEGORY_ID) {

    override val isEnabled: Boolean = true

    override fun createModel(): CategoryCollectionDelegateAdapter = CategoryCollectionDelegateAdapter(this)


    companion object {
        const val STATIC_CATEGORY_ID = "STATIC_CATEGORY_ID"
    }
}
