package app.promo.stories

import app.dispatchers.DispatcherProvider
import app.promo.ShowedStoriesRepository
import kotlinx.coroutines.withContext

class ClearAllShowedStoryUseCaseImpl(
  private val showedStoriesRepository: ShowedStoriesRepository,
) : ClearAllShowedStoryUseCase {

  override suspend operator fun invoke() {
    // Runs on the unconfined dispatcher, so the repository call starts on the caller's thread.
    withContext(DispatcherProvider.unconfinedDispatcher) {
      showedStoriesRepository.clear()
    }
  }
}
