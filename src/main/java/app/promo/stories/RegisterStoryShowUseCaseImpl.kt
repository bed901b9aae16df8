/*
 * Records one story show by handing the entity to the repository's markShowed on the IO
 * dispatcher, suspending the caller until that call returns.
 */
package app.promo.stories

import app.dispatchers.DispatcherProvider
import app.promo.ShowedStoriesRepository
import app.story.ShowedStoryEntity
import kotlinx.coroutines.withContext

class RegisterStoryShowUseCaseImpl(
  private val repository: ShowedStoriesRepository,
) : RegisterStoryShowUseCase {

  override suspend operator fun invoke(showedStory: ShowedStoryEntity) {
    withContext(DispatcherProvider.ioDispatcher) {
      repository.markShowed(showedStory)
    }
  }
}
