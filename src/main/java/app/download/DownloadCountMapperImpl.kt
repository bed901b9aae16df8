/*
 * Answers every call with the download count read from the BookmarkStore, whatever parameter is
 * passed.
 */
package app.download

import bookmark.api.BookmarkStore

class DownloadCountMapperImpl(private val downloadRepository: BookmarkStore) : DownloadCountMapper {
    override suspend fun invoke(param: Any): Long {
        return downloadRepository.getDownloadCount()
    }
}
