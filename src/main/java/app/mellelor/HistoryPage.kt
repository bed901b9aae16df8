package app.mellelor

/**
 * Данные страницы истории
 *
 * @property messages загруженные сообщения [RalneVikMessage]
 * @property error ошибка, если таковая имеется
 */
data class HistoryPage(val messages: List<RalneVikMessage>, val error: Throwable?)
