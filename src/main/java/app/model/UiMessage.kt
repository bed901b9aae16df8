package app.model

import android.content.Context
import androidx.annotation.StringRes
import app.text.getErrorMessage
import ru.norsatra.marketplace.common.utils.DeliveryTimeText

/**
 * Представляет собой сообщение, которое будет показано юзеру.
 * Используется для ошибок и другой служебной информации
 */
sealed class UiMessage {

    /**
     * Сообщение передается как строка
     */
    data class StringMessage(val error: String) : UiMessage()

    /**
     * Сообщение в виде ресурса
     */
    data class ResourceMessage(
        @StringRes val error: Int,
        val formatArg: List<Any> = emptyList()
    ) : UiMessage()

    /**
     * Сообщение в виде ошибки
     */
    data class ThrowableMessage(val throwable: Throwable) : UiMessage()

    /**
     * Сообщение с заголовком и текстом
     */
    data class ToastWithTitleAndSadSmile(val title: DeliveryTimeText, val text: DeliveryTimeText) :
        UiMessage()

    /**
     * Only the body text is shown for ToastWithTitleAndSadSmile; its title is dropped here and is
     * used only by the binding helpers. ResourceMessage spreads formatArg into the format call, so
     * an empty list formats the resource with no arguments.
     */
    fun resolve(context: Context): CharSequence = when (this) {
        is StringMessage -> error
        is ResourceMessage -> context.getString(error, *formatArg.toTypedArray())
        is ThrowableMessage -> context.resources.getErrorMessage(throwable)
        is ToastWithTitleAndSadSmile -> text.resolve(context)
    }
}
