package app.mellelor

import java.io.File

/**
 * Сессия чата
 *
 */
interface InAppChatSession {

    /**
     * Event listener for the session; set it before startSession so no events are missed.
     */
    fun setListener(listener: ChatEventListener)

    fun startSession()

    fun resumeSession()

    fun closeSession()

    fun pauseSession()

    fun clearSession()

    /**
     * Suspend calls run a network action and are expected to throw on failure.
     */
    suspend fun editMessage(message: InAppChatMessage, newText: String)

    suspend fun rateChat(rating: Float, note: String)

    suspend fun uploadFile(visitorFile: File, fileName: String, contentType: String)

    suspend fun deleteMessage(message: InAppChatMessage)

    /**
     * Synchronous check, with no server round trip.
     */
    fun canReply(text: String, quotedMessage: InAppChatMessage): Boolean

    suspend fun pressKeyboardButton(currentChatId: String, buttonId: String)

    /**
     * Загрузить историю сообщений.
     *
     * @param limit количество сообщений, которое нужно получить
     *
     * @return страница истории [HistoryPage] с загруженными сообщениями и ошибкой, если она возникла
     */
    suspend fun loadHistory(limit: Int): HistoryPage

    /**
     * Sends plain text only; quoted replies are checked through canReply.
     */
    suspend fun sendMessage(text: String)
}
