/*
 * Contract for reporting which messaging service type is available, or null.
 */
package playservices

import app.messaging.ServiceType

interface ServiceChecker {
    fun checkAvailability(): ServiceType?
}
