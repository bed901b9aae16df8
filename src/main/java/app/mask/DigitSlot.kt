package app.mask

/**
 * A custom placeholder of an input mask: `[<key>]` in the mask stands for one character of
 * [accepts]; an optional slot may stay empty.
 */
data class DigitSlot(
    val key: Char,
    val accepts: String,
    val isOptional: Boolean,
) {
    fun accepts(char: Char): Boolean = char in accepts
}
