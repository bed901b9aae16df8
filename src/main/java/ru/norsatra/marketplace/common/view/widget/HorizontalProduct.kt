/*
 * Value holder for a product row whose equality, hash and text form all cover image, quantity and
 * description.
 */
package ru.norsatra.marketplace.common.view.widget

class HorizontalProduct(
    val image: String,
    val quantity: Int,
    val description: String = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalProduct) return false

        if (image != other.image) return false
        if (quantity != other.quantity) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        // A standard 31-multiplier fold: with quantity 2, the running hash h becomes 31*h + 2
        // before the description is mixed in.
        result = 31 * result + quantity
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalProduct(image=$image, quantity=$quantity, description=$description)"
    }
}
