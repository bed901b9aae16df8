package ru.norsatra.marketplace.common.view.widget.textfield

/**
 * Класс для создания события в поля ввода текста
 */
sealed class TextFieldEvent {

    /**
     * Idle and Modified are the only two events; a when over them needs no else branch.
     */
    object Idle : TextFieldEvent()

    object Modified : TextFieldEvent()
}
