/*
 * Resolves the given id to a String by returning the BookmarkStore's bookmark URL for that same
 * id.
 */
package app.download

import bookmark.api.BookmarkStore

class DownloadNameMapperImpl(private val downloadRepository: BookmarkStore) : DownloadNameMapper {
    override suspend fun invoke(param: Long): String {
        return downloadRepository.getBookmarkUrl(id = param)
    }
}
