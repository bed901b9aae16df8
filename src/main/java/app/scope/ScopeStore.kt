/*
 * Holds a Koin instance and a string-keyed property map that starts out empty.
 */
package app.scope

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

class ScopeStore(
    private val _koin: Koin
) {

    private val properties: MutableMap<String, Any> = KoinPlatformTools.safeHashMap()
}
