/*
 * Holds a recipient's contact details as plain values; strings default to empty and notMe defaults
 * to false.
 */
package recipient.model

data class LocalRecipient(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val additionalPhone: String = "",
    val notMe: Boolean = false,
    val comment: String = ""
)
