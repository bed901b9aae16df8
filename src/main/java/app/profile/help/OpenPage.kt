/*
 * Carries a page URL and title as a ViewEventHandler view event.
 */
package app.profile.help

import app.ui.base.ViewEventHandler

data class OpenPage(
    val url: String,
    val title: String
) : ViewEventHandler.ViewEvent
