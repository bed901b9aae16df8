package bookmark.api

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.model.TaskState
import timber.log.Timber

/**
 * BookmarkStore on the system DownloadManager: a bookmark is a download of a file into the public
 * Downloads folder, its state is the download's status.
 */
class BookmarkStoreImpl(application: Application) : BookmarkStore {

    private val downloadManager = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val downloadIds = linkedSetOf<Long>()

    override fun addBookmark(url: String, title: String): Long? = try {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
        downloadManager.enqueue(request).also { downloadIds.add(it) }
    } catch (e: Exception) {
        Timber.w(e)
        null
    }

    override fun getBookmark(id: Long): TaskState {
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                return TaskState.fromCode(cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)))
            }
        }
        return TaskState.UNKNOWN
    }

    override fun removeBookmarks(vararg ids: Long) {
        if (ids.isEmpty()) return
        downloadManager.remove(*ids)
        ids.forEach { downloadIds.remove(it) }
    }

    // The file's own address (file://...): its callers open the file at the address's path.
    override fun getBookmarkUrl(id: Long): String {
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)).orEmpty()
            }
        }
        return ""
    }

    override fun getDownloadCount(): Long = downloadIds.size.toLong()

    override fun setDownloadId(id: Long) {
        downloadIds.add(id)
    }
}
