/*
 * Prunes story-show records on the IO dispatcher by passing the repository a fixed sixty-day span.
 */
package app.promo.stories

import app.dispatchers.DispatcherProvider
import app.promo.ShowedStoriesRepository
import kotlinx.coroutines.withContext

class ClearOldShowedStoryEntriesUseCaseImpl(
  private val showedStoriesRepository: ShowedStoriesRepository,
) : ClearOldShowedStoryEntriesUseCase {

  override suspend operator fun invoke() {
    withContext(DispatcherProvider.ioDispatcher) {
      showedStoriesRepository.removeOlderThan(EXPIRE_TIME_IN_MILLIS)
    }
  }

  private companion object {
    /**
     * The L suffix keeps this a Long: 5,184,000,000 exceeds Int's maximum of 2,147,483,647.
     */
    const val EXPIRE_TIME_IN_MILLIS = 60L * 60 * 24 * 60 * 1_000 // 60 days
  }
}
