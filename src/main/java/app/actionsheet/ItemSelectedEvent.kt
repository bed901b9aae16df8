/*
 * View event sent when a sheet row is tapped, carrying its index and the sheet's data.
 */
package app.actionsheet

import android.os.Parcelable
import app.ui.base.ViewEventHandler

class ItemSelectedEvent(val index: Int, val data: Parcelable) : ViewEventHandler.ViewEvent
