package catalogue

/**
 * Состояние тулбара
 */
sealed class ToolbarState {

    /**
     * Обычный тулбар
     */
    data class DefaultToolbarState(
        /**
         * Показывать ли кнопку поиска в меню
         */
        val isWithSearchButton: Boolean
    ) : ToolbarState()

    /**
     * Тулбар поиска
     */
    object SearchToolbarState : ToolbarState()
}
