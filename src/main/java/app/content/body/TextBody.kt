/*
 * Text block. Every TextBody ranks equal to other TextBody blocks and after any YoutubeVideo.
 */
package app.content.body

import android.text.Spanned

data class TextBody(val text: Spanned) : Body() {
    override fun compareTo(other: Body) = when (other) {
        is TextBody -> 0
        is YoutubeVideo -> 1
    }
}
