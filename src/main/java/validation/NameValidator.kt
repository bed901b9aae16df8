package validation

import android.content.Context


/**
 * The pattern needs at least two letters, so empty or single-letter text never matches.
 */
class NameValidator(private val error: String) : FieldValidator {

    // Up to 32 characters: Latin-only or Cyrillic-only letters, optionally two parts joined by a space or hyphen
    private val pattern = Regex("^(?=.{0,32}$)^(([a-zA-Z]+[ -]?[a-zA-Z]+$)|([\u0430-\u044f\u0410-\u042f\u0451\u0401]+[ -]?[\u0430-\u044f\u0410-\u042f\u0451\u0401]+$))")

    override fun getMessage(context: Context) = error

    override fun isValid(text: CharSequence): Boolean = pattern.matches(text)
}
