/*
 * Builds a NutritionalValue from a list of NutritionalData entries.
 */
package product.details

import unnamed.NutritionalData

/**
 * Each field is looked up separately in the list through getCustomVariableValue, using its own
 * NutritionalValueType.
 */
internal fun List<NutritionalData>.toNutritionalValue(): NutritionalValue {
    return NutritionalValue(
        label = getCustomVariableValue(NutritionalData.NutritionalValueType.NUTRITIONAL_VALUE_LABEL),
        calories = getCustomVariableValue(NutritionalData.NutritionalValueType.NUTRITIONAL_VALUE_CALORIES),
        proteins = getCustomVariableValue(NutritionalData.NutritionalValueType.NUTRITIONAL_VALUE_PROTEINS),
        fats = getCustomVariableValue(NutritionalData.NutritionalValueType.NUTRITIONAL_VALUE_FATS),
        carbohydrates = getCustomVariableValue(NutritionalData.NutritionalValueType.NUTRITIONAL_VALUE_CARBOHYDRATES)
    )
}
