/*
 * Lists card brand constants as plain enum values with no fields or behavior.
 */
package checkout8

enum class CardBrand {
    UNKNOWN, VISA, MASTERCARD, AMEX, JCB, CUP, MIR, MAESTRO, UNRECOGNIZED
}
