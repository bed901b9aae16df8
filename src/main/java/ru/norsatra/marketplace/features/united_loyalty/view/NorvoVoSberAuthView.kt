package ru.norsatra.marketplace.features.united_loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.text.dpToPixels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ru.megamarket.marketplace.R
import sberid.sdk.auth.view.SberIDButton

/**
 * Sign-in block of the bonus card: the Sber ID button signs in with an existing account
 * ([SberAuthMode.AUTH]), the button under it creates one ([SberAuthMode.CREATE]), and the line
 * below opens the terms.
 */
class NorvoVoSberAuthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class SberAuthMode { AUTH, CREATE }

    private var onClickAuthButton: ((SberAuthMode) -> Unit)? = null
    private var onTermsLinkClick: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val padding = dpToPixels(8)
        addView(SberIDButton(context).apply {
            setText(R.string.norvo_vo_sber_auth_button)
            setOnClickListener { onClickAuthButton?.invoke(SberAuthMode.AUTH) }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(MaterialButton(context, null, R.attr.borderlessButtonStyle).apply {
            setText(R.string.norvo_vo_sber_auth_create)
            setOnClickListener { onClickAuthButton?.invoke(SberAuthMode.CREATE) }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(MaterialTextView(context).apply {
            setText(R.string.norvo_vo_sber_auth_terms)
            setPadding(0, padding, 0, padding)
            setTextColor(ContextCompat.getColor(context, R.color.accent_50))
            setOnClickListener { onTermsLinkClick?.invoke(context.getString(R.string.norvo_vo_sber_auth_terms_url)) }
        })
    }

    fun setOnClickAuthButton(listener: ((SberAuthMode) -> Unit)?) {
        onClickAuthButton = listener
    }

    fun setOnTermsLinkClick(listener: ((String) -> Unit)?) {
        onTermsLinkClick = listener
    }
}
