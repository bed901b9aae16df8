/*
 * Forwards only ERROR-level Koin messages to Timber; all other levels are dropped.
 */
package koin

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

internal class KoinLogger : Logger() {
    override fun display(level: Level, msg: String) {
        if (level == Level.ERROR) {
            timber.log.Timber.e("KOIN - [ERROR] - %s", msg)
        }
    }
}
