package filter2

/**
 * Each kind gives the filter id, the default value that counts as reset, and icons for its values.
 */
enum class FilterKind {
    DELIVERY_TYPE {
        override fun getFilterId(): String {
            return "OFFER_DUE_DATE_FILTER"
        }

        override fun getDefaultValue(): String {
            return "UNKNOWN_OFFER_DUE_DATE"
        }

        override fun getIcon(value: String): Int? {
            // Values not found in OfferDueDate get no icon.
            return OfferDueDate.values().find { it.name == value }?.getIconRes()
        }

        override fun getShowDivider() = true
    };

    abstract fun getFilterId(): String
    abstract fun getDefaultValue(): String
    abstract fun getShowDivider(): Boolean
    abstract fun getIcon(value: String): Int?
}
