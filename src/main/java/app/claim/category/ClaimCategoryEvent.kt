/*
 * Events from claim category rows; OnPicker carries the picked category id.
 */
package app.claim.category

import app.ui.base.ViewEventHandler

sealed class ClaimCategoryEvent : ViewEventHandler.ViewEvent {

    data class OnPicker(val id: Long) : ClaimCategoryEvent()
}
