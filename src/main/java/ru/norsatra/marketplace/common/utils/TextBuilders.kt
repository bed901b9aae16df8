/*
 * buildText, buildId and buildString return a fresh root TextSource that gains its children from
 * the block, while buildGroup returns the TextWithArguments itself.
 */
package ru.norsatra.marketplace.common.utils

inline fun buildText(init: TextSource.() -> Unit): TextSource {
    val text = TextSource()
    text.apply(init)
    return text
}


fun buildId(init: TextSource.() -> Int?): TextSource {
    val tag = TextSource()
    // init runs with the new IdText child as its receiver.
    tag.buildId { init() }
    return tag
}

fun buildString(init: TextSource.() -> String?): TextSource {
    val tag = TextSource()
    tag.buildString { init() }
    return tag
}

inline fun buildGroup(init: TextWithArguments.() -> Unit): TextWithArguments {
    val tag = TextWithArguments()
    tag.apply(init)
    return tag
}
