/*
 * Records a shown story by id, with a time in milliseconds.
 */
package app.story

data class ShowedStoryEntity(
    val storyId: String,
    val timeInMills: Long
){}
