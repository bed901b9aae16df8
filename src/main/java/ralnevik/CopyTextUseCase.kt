package ralnevik

/**
 * Use case: копирование текста сообщения чата в буфер обмена.
 */
interface CopyTextUseCase {

    fun copyText(text: String)
}
