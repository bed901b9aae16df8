/*
 * Names performance transactions by screen or phase and holds shared operation-name constants for
 * measurements. Several entries share one transactionName, so the name alone does not identify the
 * entry.
 */
package app.analytics2

enum class PerformanceTransaction(val transactionName: String) {

    CATALOG("catalogPage"),
    PRODUCT_CARD("productCardPage"),
    HOME_TAB("mainPage"),
    APP_START("appStart"),
    DEFAULT_CART("cartPage"),
    /**
     * Same name as DEFAULT_CART; the entry, not transactionName, distinguishes the cart types.
     */
    MULTI_CART("cartPage"),
    CHECKOUT_CNC("checkoutPage"),
    CHECKOUT_DCM("checkoutPage"),
    CHECKOUT_CND("checkoutPage"),
    /**
     * All four checkout entries report "checkoutPage".
     */
    CHECKOUT_DEFAULT("checkoutPage"),
    ;

    companion object {
        const val APP_DI_LOAD = "appDI"
        const val ACTIVITY_DI_LOAD = "activityDI"
        const val LOAD_OPERATION_NAME = "load"
        const val DRAW_OPERATION_NAME = "draw"
        const val PROCESSING_OPERATION_NAME = "processing"
        const val CART_TYPE = "cartType"
        const val AB_TEST_LOAD = "abTestLoad"
        const val FT_LOAD = "ftLoad"
    }
}
