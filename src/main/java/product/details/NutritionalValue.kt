/*
 * Nutrition display values, all kept as strings, plus a label.
 */
package product.details

data class NutritionalValue(
    val label: String,
    val calories: String,
    val proteins: String,
    val fats: String,
    val carbohydrates: String
)
