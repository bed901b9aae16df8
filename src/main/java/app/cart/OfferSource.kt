/*
 * Maps each offer entry point to the string held in source.
 */
package app.cart

enum class OfferSource(
    val source: String
) {
    BOTTOM_PRODUCT_CART("from_btn_in_bottom_product_cart"),
    BLOCK_PRICE_EXTENDED("from_extended_block_price"),
    SALES_BLOCK("from_sales_block");
}
