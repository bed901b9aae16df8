package app.favorites

/**
 * Data holder, содержащий в себе состояние фильтров.
 *
 * @param filterIsApplied Применен ли выбор фильтров.
 * @param sortText Строка с текущим примененным дефолтным sort.
 * @param filterIsEnabled Включены ли фильтры.
 */
data class FavoritesFilterState(
    val filterIsApplied: Boolean,
    val sortText: Int,
    val filterIsEnabled: Boolean
)
