package ru.norsatra.marketplace.common.utils

/**
 * Extracts a YouTube video id from a URL, or from HTML whose angle brackets are entity-escaped.
 */
object YoutubeLinkParser {

    /**
     * The last group is the id, which ends at a quote, #, & or ?; for youtu.be/abc12?t=5 the id is
     * abc12.
     */
    private val VIDEO_ID_PATTERN =
        "^.*((m\\.)?youtu\\.be/|vi?/|u/\\w/|embed/|\\?vi?=|&vi?=)([^\"#&?]*).*".toRegex()

    private fun extractVideoId(input: String): String? =
        VIDEO_ID_PATTERN.find(input)?.groupValues?.lastOrNull()

    private fun unescapeHtml(html: String): String =
        html.replace("&lt;", "<").replace("&gt;", ">")

    fun parseFromHtml(html: String): String? {
        val unescaped = unescapeHtml(html)
        return extractVideoId(unescaped)
    }

    fun parseFromUrl(url: String) = extractVideoId(url)
}
