/*
 * Loads recorded story shows on the IO dispatcher. toSet drops entries that are equal under
 * ShowedStoryEntity's equals and keeps first-seen order.
 */
package app.promo.stories

import app.dispatchers.DispatcherProvider
import app.promo.ShowedStoriesRepository
import app.story.ShowedStoryEntity
import kotlinx.coroutines.withContext

class GetShowedStoryIdsUseCaseImpl(
    private val showedStoriesRepository: ShowedStoriesRepository,
) : GetShowedStoryIdsUseCase {

    override suspend fun get(): Set<ShowedStoryEntity> {
        return withContext(DispatcherProvider.ioDispatcher) {
            showedStoriesRepository.getShowedStories().toSet()
        }
    }
}
