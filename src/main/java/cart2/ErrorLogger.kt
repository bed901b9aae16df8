/*
 * Error callback for launches that only passes the throwable to Logger.
 */
package cart2

import logging.Logger

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.logError(throwable)
    }
}
