package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView
import ru.norsatra.marketplace.common.utils.isMiui
import ru.norsatra.marketplace.common.utils.isXiaomi

/**
 * Класс создания текста с возможностью копировать
 */
open class SelectableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * Слушатель долгого нажатия
     */
    private var longClickListener: View.OnLongClickListener? = null

    /**
     * @see setOnLongClickListener
     */
    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        this.longClickListener = listener
        // Stored so the wrapper can be rebuilt when selectability changes later.
        applyLongClickListener(listener, isTextSelectable)
    }

    /**
     * @see setTextIsSelectable
     */
    override fun setTextIsSelectable(selectable: Boolean) {
        super.setTextIsSelectable(selectable)

        // Scrolling movement is set only on devices that pass both checks; otherwise the method
        // left by the platform call stays.
        if (selectable && isXiaomi() && isMiui()) {
            movementMethod = ScrollingMovementMethod.getInstance()
        }

        // The listener is re-wrapped only when the view already takes clicks, so a non-clickable
        // view does not become clickable here.
        if (isClickable || isLongClickable) {
            applyLongClickListener(longClickListener, selectable)
        }
    }

    /**
     * Применение долгого слушателя нажатия
     *
     * @param listener слушатель
     * @param hasFeature можно ли выделять текст
     */
    private fun applyLongClickListener(listener: OnLongClickListener?, hasFeature: Boolean) {
        super.setOnLongClickListener(
            if (hasFeature) {
                // When text is selectable the wrapper runs the user listener and never consumes
                // the event.
                OnLongClickListener { view ->
                    dispatchLongClick(listener, view)
                }
            } else {
                listener
            }
        )
    }

    /**
     * Действие при долгом нажатии
     *
     * @param listener слушатель
     * @param view нажатая вью
     */
    private fun dispatchLongClick(listener: OnLongClickListener?, view: View): Boolean {
        listener?.onLongClick(view)
        // Always false, so the text view can still start selection after the listener runs.
        return false
    }
}
