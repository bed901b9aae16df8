/*
 * Shows a title and description next to a switch; tapping the switch or anywhere on the view calls
 * requestNotificationPermission and then passes the tap on to a listener set by the caller. The
 * view registers itself through the superclass as its own click handler, so the overridden
 * setOnClickListener only stores that outside listener and never replaces the internal routing.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.requestNotificationPermission
import ru.norsatra.marketplace.databinding.ViewEnableNotificationBinding
import ru.megamarket.marketplace.R

class EnableNotificationView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet), View.OnClickListener {

    // Inflates the layout into this view and attaches it as a child
    private val viewBinding: ViewEnableNotificationBinding by viewBinding(ViewEnableNotificationBinding::class.java, true)

    private var clickListener: OnClickListener? = null

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.EnableNotificationView)
        // The numbers are positions in the EnableNotificationView styleable array, so the title is
        // entry 1 and the description entry 0; an absent attribute gives null and an empty text.
        val title = styledAttributes.getString(1)
        val description = styledAttributes.getString(0)
        styledAttributes.recycle()

        with(viewBinding) {
            titleText.text = title
            descriptionText.text = description

            turnOnSwitch.setOnClickListener(this@EnableNotificationView)
            super.setOnClickListener(this@EnableNotificationView)
        }

        if (isInEditMode) {
            viewBinding.titleText.setText(R.string.enable_notification_title)
            viewBinding.descriptionText.setText(R.string.notification_enable_push_description)
        }
    }

    private fun openNotificationSettings() {
        requestNotificationPermission(context)
    }

    override fun onClick(v: View?) {
        openNotificationSettings()
        // The permission request always runs first; v is the switch or this view, whichever was
        // tapped.
        clickListener?.onClick(v)
    }

    fun setDescription(@StringRes int: Int) {
        viewBinding.descriptionText.setText(int)
    }

    fun setHeader(@StringRes int: Int) {
        viewBinding.titleText.setText(int)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.clickListener = l
    }
}
