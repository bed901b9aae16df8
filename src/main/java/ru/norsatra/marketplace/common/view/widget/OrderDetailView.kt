/*
 * Shows one row of an order summary in one of three modes chosen in XML: a text field with a
 * value, an optional prime logo and a bonus icon; a bonus field; or a total field. The constructor
 * inflates only the chosen layout, and Views keeps nullable references into it. Each setter
 * therefore updates whatever the current mode has and silently does nothing otherwise. Bonus
 * percent visibility is recomputed from both hideBonusPercent and bonusPercent whenever either
 * changes.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat as ContextCompatHelper
import app.text.setEndDrawable
import app.text.setTextColorRes
import app.bonus2.GlobalFlag
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.OrderDetailBonusFieldBinding
import ru.norsatra.marketplace.databinding.OrderDetailFieldBinding
import ru.norsatra.marketplace.databinding.OrderDetailTotalFieldBinding
import ru.megamarket.marketplace.R

class OrderDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. The property setters dereference it, so none of them may run before
     * createViews.
     */
    private val views: Views

    var bonus: Int = 0
        set(value) {
            field = value
            views.bonusView?.bonus = value
        }

    var bonusPercent: Int = 0
        set(value) {
            field = value
            views.bonusView?.bonusPercent = value
            // A percent below 1 always hides it. For example, bonusPercent 0 hides the percent
            // even when hideBonusPercent is false.
            views.bonusView?.hideBonusPercent = shouldHideBonusPercent(hideBonusPercent, bonusPercent)
        }

    var hideBonusPercent: Boolean = false
        set(value) {
            field = value
            views.bonusView?.hideBonusPercent = shouldHideBonusPercent(value, bonusPercent)
        }

    var name: String = ""
        set(value) {
            field = value
            views.nameView?.text = value
        }

    var showPrime: Boolean = false
        set(value) {
            field = value
            views.primeIcon?.isVisible = value
        }

    /**
     * Holds a color resource id, not a color value, since setTextColorRes applies it to both name
     * and value.
     */
    var textColor: Int = 0
        set(value) {
            field = value
            views.nameView?.setTextColorRes(value)
            views.valueView?.setTextColorRes(value)
        }

    var value: String = ""
        set(value) {
            field = value
            views.valueView?.text = value
        }

    init {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.OrderDetailView)
        val name = typedArray.getString(4).orEmpty()
        val value = typedArray.getString(7).orEmpty()
        val bonus = typedArray.getInteger(0, 0)
        val bonusPercent = typedArray.getInteger(1, 0)
        // The text color is read as a resource id and falls back to R.color.black.
        val textColor = typedArray.getResourceId(8, R.color.black)
        val addBonusIcon = typedArray.getBoolean(5, false)
        val showPrime = typedArray.getBoolean(6, false)
        // The mode comes from index 2 and defaults to MODE_TEXT. Any value other than 0, 1 or 2
        // makes createViews throw.
        val mode = typedArray.getInt(2, MODE_TEXT)

        views = createViews(mode)
        // This goes through the setter, which uses the still-zero bonusPercent property. In bonus
        // mode, bindBonusField right after it recomputes the value with the XML percent.
        hideBonusPercent = typedArray.getBoolean(3, false)

        // The bind methods write the views directly, so properties such as name and value keep
        // their defaults until set from code.
        when (mode) {
            MODE_TEXT -> bindTextField(name, value, textColor, addBonusIcon, showPrime)
            MODE_BONUS -> bindBonusField(name, bonus, bonusPercent, hideBonusPercent)
            MODE_TOTAL -> bindTotalField(name, value)
        }

        typedArray.recycle()
    }

    private fun createViews(mode: Int): Views {
        val inflater = LayoutInflater.from(context)
        return when (mode) {
            MODE_TEXT -> Views(
                OrderDetailFieldBinding.inflate(inflater, this, true), null, null
            )
            MODE_BONUS -> Views(
                null, OrderDetailBonusFieldBinding.inflate(inflater, this, true), null
            )
            MODE_TOTAL -> Views(
                null, null, OrderDetailTotalFieldBinding.inflate(inflater, this, true)
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * True when hiding is requested or the percent is zero or negative.
     */
    private fun shouldHideBonusPercent(hideBonusPercent: Boolean, bonusPercent: Int) = (hideBonusPercent || bonusPercent < 1)

    private fun bindBonusField(name: String, bonus: Int, bonusPercent: Int, hideBonusPercent: Boolean) {
        views.nameView?.text = name
        views.bonusView?.bonus = bonus
        views.bonusView?.bonusPercent = bonusPercent
        views.bonusView?.hideBonusPercent = shouldHideBonusPercent(hideBonusPercent, bonusPercent)
    }

    private fun bindTextField(
        name: String,
        value: String,
        textColor: Int,
        addBonusIcon: Boolean,
        showPrime: Boolean
    ) {
        views.nameView?.text = name
        views.valueView?.text = value
        views.valueView?.setTextColorRes(textColor)
        views.primeIcon?.isVisible = showPrime
        // The icon depends on GlobalFlag.flag, which is read once here when the view is built.
        if (addBonusIcon) {
            views.valueView?.setEndDrawable(
                ContextCompatHelper.getDrawable(context, if (GlobalFlag.flag) R.drawable.ic_spasibo_12_red else R.drawable.bonus_yellow)
            )
        }
    }

    private fun bindTotalField(name: String, value: String) {
        views.nameView?.text = name
        views.valueView?.text = value
    }

    fun setLink(link: String, action: () -> Unit) {
        // A blank link is ignored. The link goes on the name text, which exists in every mode.
        if (link.isNotBlank()) views.nameView?.setLinkText(link, onClick = action)
    }

    /**
     * Each reference is taken from whichever binding is non-null. Only the name exists in all
     * modes; the value exists in text and total, the prime logo only in text, and the bonus view
     * only in bonus mode.
     */
    private class Views(
        textItem: OrderDetailFieldBinding?,
        bonusItem: OrderDetailBonusFieldBinding?,
        totalItem: OrderDetailTotalFieldBinding?
    ) {
        val nameView = textItem?.nameText ?: bonusItem?.nameText ?: totalItem?.nameText
        val valueView = textItem?.valueText ?: totalItem?.valueText
        val primeIcon = textItem?.primeLogo
        val bonusView = bonusItem?.bonusView
    }

    private companion object {
        const val MODE_TEXT = 0
        const val MODE_BONUS = 1
        const val MODE_TOTAL = 2
    }
}
