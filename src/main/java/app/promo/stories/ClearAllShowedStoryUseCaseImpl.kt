package app.promo.stories

import app.dispatchers.DispatcherProvider
import app.promo.ShowedStoriesRepository
import kotlinx.coroutines.withContext

class ClearAllShowedStoryUseCaseImpl(
  private val showedStoriesRepository: ShowedStoriesRepository,
) : ClearAllShowedStoryUseCase {

  override suspend operator fun invoke() {
    // Runs on the IO dispatcher: Room refuses queries on the main thread.
    withContext(DispatcherProvider.ioDispatcher) {
      showedStoriesRepository.clear()
    }
  }
}
