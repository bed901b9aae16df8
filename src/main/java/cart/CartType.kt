/*
 * Cart kinds; UNRECOGNIZED is the fallback used for null types and the empty cart.
 */
package cart

enum class CartType {
    UNRECOGNIZED,
    CART_TYPE_DEFAULT,
    CART_TYPE_CNC,
    CART_TYPE_CND,
    CART_TYPE_MERCHANT
}
