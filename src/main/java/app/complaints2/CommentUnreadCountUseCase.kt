package app.complaints2

import app.usecase.SuspendSupplier
import ru.norsatra.marketplace.features.profile.complaints.model.CommentUnreadCount

/**
 * Counts the comments on the user's claims that the user has not read yet.
 */
interface CommentUnreadCountUseCase : SuspendSupplier<CommentUnreadCount>
