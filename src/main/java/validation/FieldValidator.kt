/*
 * Contract for input checks. An implementation that sets no message reports null.
 */
package validation

import android.content.Context

interface FieldValidator {
    fun getMessage(context: Context): String? = null
    fun isValid(text: CharSequence): Boolean
}
