/*
 * Pairs a GA variable name with its string value, both kept as text.
 */
package app.experiments

data class LocalGaData(
    val gaVarName: String,
    val value: String,
)
