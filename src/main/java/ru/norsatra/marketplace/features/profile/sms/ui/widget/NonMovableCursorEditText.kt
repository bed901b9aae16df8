/*
 * Edit text that moves the cursor to the end of its text after each selection change.
 */
package ru.norsatra.marketplace.features.profile.sms.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NonMovableCursorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Any selection, even a range, collapses to a cursor at the end, so text can only change
        // at its end.
        setSelection(length())
    }
}
