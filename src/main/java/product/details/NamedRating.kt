/*
 * A named rating score: id, display name and float value.
 */
package product.details

class NamedRating(
    val id: String,
    val name: String,
    val value: Float
)
