/*
 * Closed set of navigation destinations, each a singleton object whose toString returns its name.
 * BottomTab extends this class, so tabs are routes too. default falls back to Unspecified.
 */
package ru.norsatra.marketplace.common.router

import org.koin.ext.getFullName

sealed class Route {
    /**
     * Computed at construction from the runtime class, so a subclass such as BottomTab.HomeTab
     * gets its own full name rather than Route's.
     */
    val name: String = this::class.getFullName()
    override fun toString(): String = name

    /** The route object itself (routes are singletons). */
    open val instance: Route
        get() = this

    object Login : Route()

    object Catalog : Route()

    object Search : Route()

    object Cart : Route()

    object Favorites : Route()

    object Settings2 : Route()

    object Notifications : Route()

    object Back : Route()

    object Product : Route()

    object Order : Route()

    object Address2 : Route()

    object Checkout : Route()

    object Payment : Route()

    object Unspecified : Route()

    /** The main flow with the bottom tabs. */
    object Main : Route()

    /** A web or static page (StaticPageArgument). */
    object StaticPage : Route()

    object OrderStatus : Route()

    object Claims : Route()

    object ClaimClose : Route()

    object RepeatedPayment : Route()

    object TireSelection : Route()

    object AddressEditor : Route()

    companion object {
        val default: Route = Unspecified
    }
}
