package analytics2

/**
 * Parameterless event named "typ_to_cart_click" with blank category and action.
 */
class TypeToCartClickEvent : AnalyticsEvent() {
    override val category: String
        get() = ""
    override val action: String
        get() = ""

    override val eventName: String
        get() = "typ_to_cart_click"
}
