/*
 * A lifecycle contract: create the cache, load its string value, then clear it.
 */
package app.cache

interface Cache {
    fun load(): String?
    fun clear()
    fun create()
}
