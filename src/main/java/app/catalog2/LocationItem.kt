/*
 * Abstract screen-argument base, used as the receiver of the location id lookup extensions.
 */
package app.catalog2

import navigation.ScreenArgument

abstract class LocationItem : ScreenArgument()
