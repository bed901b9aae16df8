/*
 * Pairs an FB variable name with its string value, both kept as text.
 */
package app.experiments

data class LocalFbData(
    val fbVarName: String,
    val value: String,
)
