package delivery3

/**
 * Интервал выдачи
 * @property start Начало интервала
 * @property end Конец интервала
 */
data class HandoverInterval(
    val start: String,
    val end: String,
)
