package app.mellelor

/**
 * Данные страницы истории
 *
 * @property messages загруженные сообщения [InAppChatMessage]
 * @property error ошибка, если таковая имеется
 */
data class HistoryPage(val messages: List<InAppChatMessage>, val error: Throwable?)
