/*
 * Contract for deciding when the address confirmation is due again.
 */
package address4

interface AddressConfirmStore {
    fun isConfirmationDue(): Boolean
    fun markShown()
}
