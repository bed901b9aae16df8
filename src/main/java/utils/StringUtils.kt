package utils

/**
 * Text helpers for numbers shown to the user.
 */
object StringUtils {

    /**
     * Shortens a decimal number written as text to at most [length] characters, so "4.6666667"
     * becomes "4.6" for a length of 3; a trailing decimal point is dropped.
     */
    fun toStringWithScale(value: String, length: Int): String =
        value.take(length).trimEnd('.')
}
