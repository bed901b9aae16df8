package formatting

/**
 * The text without the characters a mask adds: spaces, slashes, dashes, brackets and the like; only
 * letters and digits stay ("12 / 25" gives "1225").
 */
fun String.removeFormatting(): String = filter { it.isLetterOrDigit() }
