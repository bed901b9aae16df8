/*
 * Splits HTML into at most one YouTube video block and one text block, with the video first.
 */
package app.content.body

import android.text.SpannedString
import androidx.core.text.parseAsHtml
import ru.norsatra.marketplace.common.utils.YoutubeLinkParser

class HtmlBodyParser : BodyParser {

    /**
     * Turns escaped angle brackets into real ones so that parseAsHtml treats them as tags.
     */
    private fun unescape(str: String) = str.replace("&lt;", "<").replace("&gt;", ">")

    override fun parse(html: String): List<Body> = mutableListOf<Body>().also { bodies ->
        YoutubeLinkParser.parseFromHtml(html)?.let { bodies.add(YoutubeVideo(it)) }
        unescape(html).parseAsHtml().takeIf { !it.isBlank() }?.let {
            bodies.add(TextBody(SpannedString.valueOf(it.trim())))
        }
    }
}
