package comments

import app.ui.base.ViewEventHandler

/**
 * Действия с коментариями
 */
sealed class CommentAction : ViewEventHandler.ViewEvent
