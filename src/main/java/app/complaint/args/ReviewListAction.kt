/*
 * Events a review list screen sends to its view-event handler: retry, a tap on a review or info
 * link, and a category tap with a position.
 */
package app.complaint.args

import app.ui.base.ViewEventHandler

sealed class ReviewListAction : ViewEventHandler.ViewEvent {
    object ReviewListRetry : ReviewListAction()
    data class OnReviewClicked(val id: String) : ReviewListAction()
    data class OnInfoClicked(val text: String, val url: String) : ReviewListAction()
    data class OnCategoryClicked(val itemId: String, val pos: Float) : ReviewListAction()
}
