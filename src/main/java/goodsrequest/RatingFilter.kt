/*
 * View event carrying a fractional rating value as a Float.
 */
package goodsrequest

import app.ui.base.ViewEventHandler

internal class RatingFilter(val rating: Float) : ViewEventHandler.ViewEvent
