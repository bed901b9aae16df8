/*
 * Fixed set of groups a customer can belong to.
 */
package address

enum class CustomerGroup {
    SBER_ID,
    SBER_LOYALTY,
    UNITED_LOYALTY,
    REG_TO_UL,
    UL_REGISTRATION,
    SBER_WALLET
}
