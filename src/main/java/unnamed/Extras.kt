package unnamed

/**
 * An extendable collection of typed key, which performs look up in typed map.
 */
abstract class Extras {

    /**
     * Values may be null, so a null from get does not tell a missing key from a stored null.
     */
    private val values = mutableMapOf<Key<*>, Any?>()

    /**
     * Returns the live map itself, not a copy.
     */
    fun getValues() = values

    /**
     * Typed key, which is the only entity allowed to perform a type-safe access to the map of [Extras].
     */
    interface Key<T>

    /**
     * Performs a type-safe access to the element of [Map]
     * @param key corresponding key of type [Key]
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Empty implementation of [Extras], does not hold any key or value.
     * Always returns null for access to [get] operation.
     */
    object EmptyExtras : Extras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
