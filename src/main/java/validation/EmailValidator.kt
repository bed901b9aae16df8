/*
 * Checks text with Email.isValid and returns the error text given to the constructor as the
 * message.
 */
package validation

import android.content.Context
import app.model.Email

class EmailValidator(private val error: String) : FieldValidator  {
    override fun getMessage(context: Context) = error
    override fun isValid(text: CharSequence) = Email.isValid(text)
}
