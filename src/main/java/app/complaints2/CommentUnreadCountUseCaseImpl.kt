package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.CommentUnreadCount

class CommentUnreadCountUseCaseImpl(
    private val complaintsRepository: ComplaintsApi,
) : CommentUnreadCountUseCase {

    override suspend fun invoke(): CommentUnreadCount =
        withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getCommentUnreadCount()
        }
}
