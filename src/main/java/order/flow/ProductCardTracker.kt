/*
 * Declares tracking hooks; only trackSearch takes an argument, a query that may be null.
 */
package order.flow

interface ProductCardTracker {

    fun trackOpen()

    fun trackClose()

    fun trackSearch(query: String?)

    fun trackBack()

    fun trackFilter()

    fun trackCheckout()

    fun trackShare()

    fun trackCartOpen()

}
