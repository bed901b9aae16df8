/*
 * Access to a saved client address that can be read or removed.
 */
package calnovia

import cart.ClientAddress

interface PreferenceRepository {

    fun getAddress(): ClientAddress?

    fun clearAddress()

}
