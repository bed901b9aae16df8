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

    /**
     * Number of downloads the store has started and not yet removed.
     */
    fun getDownloadCount(): Long

    /**
     * Remembers the id of a download started outside the store, so it is counted and tracked too.
     */
    fun setDownloadId(id: Long)
}
