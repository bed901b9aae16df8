package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import ru.megamarket.marketplace.R

/**
 * Класс создания выпадающего списка под базовым TextField
 */
class DropDownField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : InputField(context, attrs, defStyleAttr) {

    /**
     * Базовый тип поля ввода
     */
    override val defaultFieldType: InputFieldType = InputFieldType.NONE

    /**
     * Тип правой части поля ввода
     */
    override val endIconType: InputField.EndIconType = InputField.EndIconType.DROPDOWN

    /**
     * Слушатель нажатий
     */
    private var endIconClickListener: View.OnClickListener? = null

    /**
     * Блок инициализации компонента
     */
    init {
        setEndIconDrawable(R.drawable.ic_arrow_down_24)
        // The text is not focusable, so tapping never opens the keyboard; the tap is routed to the
        // end icon listener instead.
        requiredEditText.isFocusable = false
        setEndIconActivated(true)
        requiredEditText.setOnClickListener { dispatchClick(it) }
    }

    /**
     * @see getTextLength
     */
    override fun getTextLength(newText: CharSequence?): Int = 0

    /**
     * @see setEndIconOnClickListener
     */
    override fun setEndIconOnClickListener(listener: View.OnClickListener?) {
        // Kept here because the text tap reuses the same listener via dispatchClick.
        endIconClickListener = listener
        super.setEndIconOnClickListener(listener)
    }

    /**
     * @see setOnClickListener
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // One listener serves both the whole field and its arrow icon.
        setEndIconOnClickListener(listener)
    }

    /**
     * Действие при нажатии
     *
     * @param view нажатая вью
     */
    private fun dispatchClick(view: View) {
        endIconClickListener?.onClick(view)
    }

    /**
     * Обработчик выбора элемента меню
     *
     * @param menuItems соответствие пунктов меню и строковых ресурсов
     * @param item кликнутый пункт
     */
    private fun onMenuItemSelected(menuItems: Map<Int, Int>, item: MenuItem): Boolean {
        // Items missing from the map return false and leave the text unchanged.
        val textResId = menuItems[item.itemId]
            ?: return false

        val text = context.getString(textResId)
        setText(text)
        return true
    }

    /**
     * Обработчик закрытия меню
     *
     * @param menu само меню
     */
    private fun onMenuDismissed(menu: PopupMenu) {
        // Focus is dropped whether an item was picked or the menu was cancelled.
        clearFocus()
    }

    /**
     * Открытие списка
     *
     * @param menuResId идентификатор ресурса меню
     * @param map соответствие пунктов меню и строковых ресурсов
     */
    fun showMenu(@MenuRes menuResId: Int, map: Map<Int, Int>) {
        // A new popup is built on every call, anchored to this field at its end edge.
        PopupMenu(context, this, Gravity.END)
            .apply {
                menuInflater.inflate(menuResId, menu)
                setOnMenuItemClickListener { onMenuItemSelected(map, it) }
                setOnDismissListener(::onMenuDismissed)
                show()
            }
    }
}
