/*
 * Callback that receives a chosen address text, node id and precision.
 */
package search

interface AddressSelectionListener {
    fun onAddressSelected(text: String, nodeId: String, correctness: AddressPrecision)
}
