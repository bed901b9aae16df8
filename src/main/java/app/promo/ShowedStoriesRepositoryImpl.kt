/*
 * Implements the shown-stories repository on top of the story store it is given, passing clear,
 * load and age-based removal straight through.
 */
package app.promo

import app.story.ShowedStoryEntity
import app.story.ShowedStoryRepository

class ShowedStoriesRepositoryImpl(private val showedStoriesDao: ShowedStoryRepository) : ShowedStoriesRepository {
    override suspend fun clear() {
        showedStoriesDao.clear()
    }

    override suspend fun markShowed(showedStory: ShowedStoryEntity) {
        // Inserts only when no story with the same storyId is stored yet, so marking an already
        // shown story again keeps the existing record.
        if (showedStoriesDao.findStory(showedStory.storyId) == null) {
            showedStoriesDao.insert(showedStory)
        }
    }

    override suspend fun getShowedStories(): List<ShowedStoryEntity> {
        return showedStoriesDao.loadAll()
    }

    override suspend fun removeOlderThan(timeInMills: Long) {
        showedStoriesDao.removeBefore(timeInMills)
    }
}
