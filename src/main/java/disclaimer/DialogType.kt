/*
 * Selects which disclaimer dialog a ProductDisclaimerArg asks for; parcelled by constant name.
 */
package disclaimer

enum class DialogType {
    ALCOHOL,
    ADULT
}
