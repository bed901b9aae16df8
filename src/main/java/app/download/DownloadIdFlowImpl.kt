/*
 * Hands each accepted id straight to the BookmarkStore's setDownloadId, adding no checks of its
 * own.
 */
package app.download

import bookmark.api.BookmarkStore

class DownloadIdFlowImpl(private val downloadRepository: BookmarkStore) : DownloadIdFlow {
    override suspend fun accept(param: Long) {
        return downloadRepository.setDownloadId(param)
    }
}
