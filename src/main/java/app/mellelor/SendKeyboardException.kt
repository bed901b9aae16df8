package app.mellelor

/**
 * Исключение, появляющиеся при нажатие на клавиатуру
 *
 * @param errorType код ошибки
 * @param errorMessage сообщение ошибки
 */
internal class SendKeyboardException(
    private val errorType: SendKeyboardError,
    private val errorMessage: String
) : Exception(errorMessage)
