package ru.norsatra.marketplace.features.united_loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import ru.megamarket.marketplace.R

/**
 * The consent to the bonus program's terms: a check box, and the terms' text that opens them.
 */
class SberSpasiboTermsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onCheckTerms: ((Boolean) -> Unit)? = null
    private var onTermsLinkClick: ((String) -> Unit)? = null

    private val checkBox = MaterialCheckBox(context).apply {
        setOnCheckedChangeListener { _, checked -> onCheckTerms?.invoke(checked) }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(checkBox)
        addView(MaterialTextView(context).apply {
            setText(R.string.sber_spasibo_terms_text)
            setTextColor(ContextCompat.getColor(context, R.color.accent_50))
            setOnClickListener { onTermsLinkClick?.invoke(context.getString(R.string.sber_spasibo_terms_url)) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    val isChecked: Boolean get() = checkBox.isChecked

    /** [listener] hears each change of the check box. */
    fun setOnCheckTerms(listener: ((Boolean) -> Unit)?) {
        onCheckTerms = listener
    }

    fun setOnTermsLinkClick(listener: ((String) -> Unit)?) {
        onTermsLinkClick = listener
    }
}
