package bookmark.api

import app.model.TaskState

interface BookmarkStore {

    /**
     * Добавляет закладку.
     */
    fun addBookmark(url: String, title: String): Long?

    /**
     * Получить закладку.
     */
    fun getBookmark(id: Long): TaskState

    /**
     * Удаление закладок.
     */
    fun removeBookmarks(vararg ids: Long)

    /**
     * Returns a plain String, unlike addBookmark, which may return null when no id is produced.
     */
    fun getBookmarkUrl(id: Long): String
}
