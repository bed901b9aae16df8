/*
 * Holds an address id together with its full address as one string.
 */
package checkout8

class AddressSummary(
    val id: String,
    val fullAddress: String
)
