/*
 * Lists the recipient fields that setFieldsEnabled can keep editable; the additional phone has no
 * entry.
 */
package checkout7

enum class RecipientField {
    NAME, SURNAME, EMAIL, PHONE
}
