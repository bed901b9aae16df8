package auth.sberid

/**
 * Модель дизайна кнопки СберID
 *
 * @property isColored вариант кнопки: цветная/черно-белая
 * @property isPersonal вариант кнопки: короткая/длинная
 */
data class SberIDButtonDesignModel(
    var width: Int = 0,
    var height: Int = 0,
    var isColored: Boolean = false,
    var isPersonal: Boolean = false
)
