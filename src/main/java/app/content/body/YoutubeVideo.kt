/*
 * Video block identified by its id. It ranks before any TextBody and equal to other videos.
 */
package app.content.body

data class YoutubeVideo(val videoId: String) : Body() {
    override fun compareTo(other: Body) = when (other) {
        is TextBody -> -1
        is YoutubeVideo -> 0
    }
}
