/*
 * Upgrade banner with one button: a click runs the listener given to setOnUpdateClickListener and
 * then hides the whole view.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.AppUpgradeViewBinding

class AppUpgradeView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private val viewBinding: AppUpgradeViewBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Starts as a no-op and is read at click time, so it can be replaced after inflation.
     */
    private var updateClickListener: () -> Unit = {}


    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding.updateButton.setOnClickListener {
            updateClickListener.invoke()
            // Hides this banner, not only the button, after the listener has run.
            isVisible = false
        }
    }

    fun setOnUpdateClickListener(listener: () -> Unit) {
        updateClickListener = listener
    }

    fun setButtonText(textRes: Int) {
        viewBinding.updateButton.setText(textRes)
    }
}
