/*
 * Holds one process-wide nullable string that any code may read or overwrite.
 */
package payment

object CachedValueStore {

    var cachedValue: String? = null
}
