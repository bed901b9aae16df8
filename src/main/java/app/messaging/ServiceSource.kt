/*
 * Reports which ServiceType is in use; ServiceResolver implements it.
 */
package app.messaging

interface ServiceSource {
    fun resolveService(): ServiceType
}
