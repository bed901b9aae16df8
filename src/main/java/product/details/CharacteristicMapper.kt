/*
 * Maps rating attributes and named text values to NamedRating; text that isn't a float, such as
 * "abc", becomes 0.
 */
package product.details

import app.checkout5.NamedValue as CharacteristicValue
import unnamed.RatingAttribute

fun RatingAttribute.toCharacteristic() = NamedRating(id, name, value)

fun CharacteristicValue.toCharacteristicFromText() = NamedRating(
    id = id,
    name = name,
    value = value.toFloatOrNull() ?: 0f
)
