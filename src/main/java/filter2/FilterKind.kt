/*
 * Enum of filter kinds; each constant supplies a filter id, a default value, whether to show a
 * divider, and an icon lookup by value.
 */
package filter2

enum class FilterKind {
    DELIVERY_TYPE {
        override val filterId: String get() {
            return "OFFER_DUE_DATE_FILTER"
        }

        override val defaultValue: String get() {
            return "UNKNOWN_OFFER_DUE_DATE"
        }

        override fun getIcon(value: String): Int? {
            // Finds the OfferDueDate constant whose name equals value exactly and returns its
            // iconRes, or null when no name matches.
            return OfferDueDate.values().find { it.name == value }?.iconRes
        }

        override val showDivider: Boolean get() = true
    };

    abstract val filterId: String
    abstract val defaultValue: String
    abstract val showDivider: Boolean
    abstract fun getIcon(value: String): Int?
}
