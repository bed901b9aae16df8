package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import app.model.Phone
import ru.norsatra.marketplace.common.view.widget.PhoneMaskController
import unnamed.InputMaskListener

/**
 * Класс создания поля ввода номера телефона
 */
class PhoneInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : InputField(context, attrs, defStyleAttr) {

    /**
     * Базовый тип поля ввода
     */
    override val defaultFieldType = InputFieldType.PHONE

    /**
     * Контролер для маски поля
     */
    private val maskController: PhoneMaskController = PhoneMaskController()

    /**
     * Блок инициализации компонента
     */
    init {
        // The mask is attached at creation so typed digits are formatted from the first keystroke.
        applyMask(requiredEditText)
    }

    /**
     * Наложение маски на поле ввода текста
     *
     * @param editText поле ввода текст
     */
    fun applyMask(editText: EditText) = maskController.attach(editText)

    /**
     * Установка слушателя изменений на поле ввода
     */
    fun setInputMaskListener(listener: InputMaskListener) {
        this.maskController.inputMaskListener = listener
    }

    /**
     * Получение слушателя изменений текста
     *
     * @return слушатель изменений
     */
    fun getInputMaskListener(): InputMaskListener {
        return this.maskController.inputMaskListener
    }

    /**
     * Получение сырого текста из поля ввода
     *
     * @return сырой текст из поля ввода
     */
    fun getRawText(): String {
        // Raw text is the unformatted value held by the mask controller, not the displayed masked
        // text.
        return this.maskController.rawText
    }

    /**
     * Получение номера телефона из поля ввода
     *
     * @return номер телефона
     */
    fun getPhone(): Phone {
        return this.maskController.phone
    }

    /**
     * Указание значения для текстового поля из номер телефона
     *
     * @param phone номер телефона
     */
    fun setPhone(phone: Phone) {
        // Setting a phone goes through the controller so the displayed text is re-masked.
        maskController.phone = phone
    }

    /**
     * Указание сырого текста для поля ввода
     *
     * @param text сырой текст
     */
    fun setRawText(text: String) {
        this.maskController.rawText = text
    }

    /**
     * @see validate
     */
    override fun validate(): Boolean = super.validate()
        && Phone.isValid(getRawText())
}
