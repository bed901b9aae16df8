package app.favorites

import app.ui.base.ViewEventHandler

/**
 * События фрагмента с избранным
 */
internal sealed class FavoritesEvent : ViewEventHandler.ViewEvent {
    /**
     * Обновить content избранного
     */
    object RefreshEvent : FavoritesEvent()

    /**
     * Перезагрузить данные о товарах в избранном
     */
    object ReloadEvent : FavoritesEvent()
}
