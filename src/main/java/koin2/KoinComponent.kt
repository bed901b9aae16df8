/*
 * Provides a default Koin instance taken from the platform's global context.
 */
package koin2

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

interface KoinComponent {
    fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()
}
