package product.content

/**
 * The counters the product card shows on its content tabs, keyed by what they count.
 */
object ContentCounters {
    enum class Key { REVIEWS, QUESTIONS }
}
