/*
 * Holds the delivery filter tags, the selected index and a blocked flag.
 */
package lanlador

import filter2.FilterTagItem

data class DeliveryFilterCloud(val selectedIndex: Int, val cloud: List<FilterTagItem>, val isBlocked: Boolean)
