package unnamed

/**
 * Mutable implementation of [Extras], which allows to perform set operation of type-safe keys.
 */
class MutableExtras(initialExtras: Extras = Extras.EmptyExtras) : Extras() {
    /**
     * Copies the entries once, so later changes to initialExtras are not seen here.
     */
    init {
        getValues().putAll(initialExtras.getValues())
    }

    private val values = getValues()
    override fun <T> get(key: Extras.Key<T>): T? {
        // The cast is unchecked, so a wrongly typed value fails only where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    /**
     * Sets new value of type variable [T] to correspondent [key] in the map.
     */
    operator fun <T> set(key: Extras.Key<T>, value: T) {
        values[key] = value
    }
}
