package request

import app.checkout5.ClientContext

/**
 * Gives the client context (token, customer, region, device and app data) that every backend
 * request carries.
 */
interface AuthDataProvider {

    /** A fresh context; a null or empty regionId means the region the user chose. */
    fun getAuthData(regionId: String? = null): ClientContext
}
