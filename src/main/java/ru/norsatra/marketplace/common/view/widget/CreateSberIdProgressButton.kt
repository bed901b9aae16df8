/*
 * Wraps the inflated button-with-progress layout and gates its clicks. The view registers itself
 * as the real click listener and passes clicks on to the caller's listener only when it is not in
 * progress. setProgress shows the spinner and clears the button label while loading, then restores
 * the label afterwards.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.ViewButtonWithProgressBinding
import ru.megamarket.marketplace.R

/**
 * Прогресс кнопка для создания сбер айди
 */
class CreateSberIdProgressButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet),
    View.OnClickListener {

    private val bindingDelegate = viewBinding<ViewButtonWithProgressBinding>(CreateMethod.BIND)
    /**
     * The binding is resolved on first access from the children already in this view, which
     * happens after the inflate in init.
     */
    private val binding by bindingDelegate

    private var inProgress: Boolean = false
    private var clickListener: View.OnClickListener? = null

    init {
        ViewButtonWithProgressBinding.inflate(LayoutInflater.from(context), this, true)
        // super is used because the overridden setOnClickListener only stores the caller's
        // listener and never registers anything.
        super.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!inProgress) {
            // Clicks made during progress are dropped, not queued.
            clickListener?.onClick(v)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setProgress(inProgress: Boolean) {
        this.inProgress = inProgress
        binding.progress.isVisible = inProgress
        // The label is emptied while loading, so only the progress indicator is visible.
        binding.button.text = if (inProgress) "" else context.getString(R.string.sberid_create)
    }
}
