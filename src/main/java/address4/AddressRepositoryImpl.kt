/*
 * Backs the address repository with two remote services: a suggest service for text and coordinate
 * lookups, and a profile service for the user's saved addresses. Every request takes its auth data
 * from the provider at call time. Each profile response goes through validateResponse before
 * anything else happens. Changes that touch the default address are announced through the session
 * store as an AddressChanged event. setDefaultAddress is the one mutation that never publishes.
 */
package address4

import address.Address2
import address3.toAddress
import app.checkout5.AddressSuggestGrpc
import app.checkout5.Cart
import app.checkout5.AddressIdsRequest as DeleteAddressRequest
import app.checkout5.AddressListRequest as GetAddressesRequest
import app.checkout5.ProfileUpdateRequest as SaveAddressRequest
import app.checkout5.SearchNode
import app.checkout5.AddressRequest as SetDefaultAddressRequest
import app.checkout5.UserProfile2 as UpdateAddressRequest
import app.checkout5.UserSession
import app.session.SessionEvent
import app.session.GlobalBroadcastReceiver as SessionStore
import goods.mapping.validateResponse
import app.profile.mapper.toAddressModel
import app.profile.mapper.toAddressProto
import request.AuthDataProvider

class AddressRepositoryImpl(
    private val addressSuggestService: AddressSuggestGrpc.AddressSuggestStub,
    private val profileService: UserSession.ProfileServiceStub,
    private val authDataProvider: AuthDataProvider
) : AddressRepository {

    override fun searchAddresses(
        query: Address2,
        onlyCities: Boolean,
        count: Int
    ): List<Address2> {
        // Only the query's fullAddress is sent, with exact matching on. The suggest response is
        // mapped without passing through validateResponse.
        val suggestResponse =
            addressSuggestService.suggest(Cart.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setQuery(query.fullAddress)
                .setExact(true)
                .setOnlyCities(onlyCities)
                .setCount(count)
                .build()
            )
        return suggestResponse.itemsList.map { it.toAddress() }
    }

    /**
     * Sends an addressUpdate request that uses the address's own id as the old id and the mapped
     * proto as the body.
     */
    override fun saveAddress(address: Address2) {
        val response = profileService.addressUpdate(
            SaveAddressRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setOldAddressId(address.id)
                .setProfileAddress(address.toAddressProto())
                .build()
        )
        validateResponse(response.success, response.errorsList, response.meta)
        // Runs only after validateResponse has returned. It publishes only when the saved address
        // is marked default.
        publishAddressChange(address)
    }

    override fun updateAddress(address: Address2) {
        val request = UpdateAddressRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .addProfileAddresses(address.toAddressProto())
            .build()
        val response = profileService.addressAdd(request)
        validateResponse(response.success, response.errorsList, response.meta)
        publishAddressChange(address)
    }

    /**
     * Fetches the whole list remotely on every call and takes the first address flagged default.
     * Returns null when none is flagged or the list is empty.
     */
    override fun getDefaultAddress(): Address2? {
        return getAddresses().firstOrNull { it.isDefault }
    }

    override fun setDefaultAddress(address: Address2) {
        val request = SetDefaultAddressRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setAddressId(address.id)
            .build()
        val response = profileService.addressSetDefault(request)
        // No event follows, unlike save and update, so AddressChanged listeners hear nothing about
        // this switch.
        validateResponse(response.success, response.errorsList, response.meta)
    }

    override fun deleteAddress(address: Address2) {
        val request = DeleteAddressRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .addAddressIds(address.id).build()
        val response = profileService.addressDelete(request)
        validateResponse(response.success, response.errorsList, response.meta)
        // After the default is deleted, the list is fetched again. The result is either the new
        // default or null, and publishAddressChange publishes in both cases.
        if (address.isDefault) {
            publishAddressChange(getDefaultAddress())
        }
    }

    override fun getAddresses(): List<Address2> {
        val request = GetAddressesRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build()
        val response = profileService.addressList(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.profileAddressesList.map { it.toAddressModel() }
    }

    override fun searchAddressesNearby(
        lat: Float,
        lon: Float,
        radius: Int,
        count: Int
    ): List<Address2> {
        val nodeRequest = SearchNode.newBuilder()
            .setLat(lat)
            .setLon(lon)
            .setRadius(radius)
            .setCount(count)
            .setAuth(authDataProvider.getAuthData())
            .build()
        val geolocateResponse = addressSuggestService.geolocate(nodeRequest)
        return geolocateResponse.itemsList.map { it.toAddress() }
    }

    /**
     * Publishes for a default address or for null. Null reaches here only from deleteAddress when
     * no default remains. Example: saving a non-default address publishes nothing.
     */
    private fun publishAddressChange(address: Address2?) {
        if (address == null || address.isDefault) {
            SessionStore.publish(SessionEvent.AddressChanged(address))
        }
    }
}
