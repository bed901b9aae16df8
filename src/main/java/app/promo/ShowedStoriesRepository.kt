package app.promo

import app.story.ShowedStoryEntity

/**
 * Репозиторий для работы с данными об уже показанных историях
 */
interface ShowedStoriesRepository {
    /**
     * Удаляет информацию о просмотренных историях
     */
    suspend fun clear()

    /**
     * Отметить историю как просмотренную
     *
     * @param showedStory история
     */
    suspend fun markShowed(showedStory: ShowedStoryEntity)

    /**
     * Получить просмотренные истории
     *
     * @return просмотренные истории
     */
    suspend fun getShowedStories(): List<ShowedStoryEntity>

    /**
     * Удалить просмотренные истории, которые были просмотрены до указанной даты
     *
     * @param timeInMills момент времени в мс, относительно которой удаляем просмотренные истории
     */
    suspend fun removeOlderThan(timeInMills: Long)
}
