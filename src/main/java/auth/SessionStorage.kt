/*
 * Declares the contract for saving and reading the session token, customer id, brivoZo flag and an
 * authorization marker.
 */
package auth

interface SessionStorage {

    fun saveSession(token: String, customerId: String)
    fun get(): String
    fun hasToken(): Boolean
    val customerId: String

    fun setCustomerId(customerId: String)
    fun setBrivoZo(brivoZo: Boolean)
    fun isBrivoZo(): Boolean

    fun hasAuthorization(): Boolean
    fun setAuthorized()
    fun clearAuthorization()

    fun clear()
}
