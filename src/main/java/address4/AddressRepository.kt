/*
 * Contract for address suggestion, nearby lookup and the user's saved profile addresses, including
 * which one is the default.
 */
package address4

import address.Address2

interface AddressRepository {
    fun searchAddresses(query: Address2, onlyCities: Boolean, count: Int): List<Address2>
    fun saveAddress(address: Address2)
    fun updateAddress(address: Address2)
    fun getDefaultAddress(): Address2?
    fun setDefaultAddress(address: Address2)
    fun deleteAddress(address: Address2)
    fun getAddresses(): List<Address2>
    fun searchAddressesNearby(lat: Float, lon: Float, radius: Int, count: Int): List<Address2>
}
