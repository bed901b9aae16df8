/*
 * Tells whether a banner id is closed, and marks ids as closed.
 */
package app.promo3

import app.usecase.Transformer

interface ClosingStatusStore : Transformer<String, Boolean> {

    fun setClosingStatus(id: String)

    fun resendClosingStatus()
}
