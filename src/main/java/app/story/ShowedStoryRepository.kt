/*
 * Storage contract for shown-story records: insert, look up by id, prune by time, clear.
 */
package app.story

interface ShowedStoryRepository{

    fun insert(showedStory: ShowedStoryEntity)
    fun removeBefore(timeInMills: Long)
    fun clear()
    fun loadAll(): List<ShowedStoryEntity>
    fun findStory(storyId: String): ShowedStoryEntity?
}
