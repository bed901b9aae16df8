/*
 * Maps each cart group to a CartItem2 with its id, goods and quantity and an empty list.
 */
package cart

fun List<CartItemGroup>.toCartLines(): List<CartItem2> {
    return map { CartItem2(it.id, it.goods, it.quantity, listOf()) }
}
