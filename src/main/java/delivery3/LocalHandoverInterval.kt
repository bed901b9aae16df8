package delivery3

/**
 * Интервал выдачи
 * @property start Начало интервала
 * @property end Конец интервала
 */
data class LocalHandoverInterval(
    val start: String,
    val end: String,
)
