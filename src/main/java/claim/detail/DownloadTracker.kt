/*
 * Tracks download tasks per URL through a BookmarkStore and reports their state. showMessage
 * starts a task and records its id under the URL, and showTitle cancels every task for a URL. A
 * DOWNLOAD_COMPLETE broadcast receiver, registered in the constructor, refreshes a task's state
 * from the store. After each change an empty event goes out on issueDataFlow, so observers can
 * re-query getImageLoader or getAttachmentUrl.
 */
package claim.detail

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import bookmark.api.BookmarkStore
import app.model.TaskState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DownloadTracker(
    private val context: Context,
    private val downloadRepository: BookmarkStore
) : ClaimDetailsView {

    /**
     * Holds pairs of URL and task id. One URL can own several ids, and entries are never removed,
     * even after cancellation.
     */
    private val pendingDownloads = mutableListOf<Pair<String, Long>>()
    private val statuses = HashMap<Long, TaskState>()

    private val changes: Subject<Unit> = PublishSubject.create()

    override val issueDataFlow: Observable<Unit>
        get() = changes

    init {
        registerCompletionReceiver()
    }

    override fun showMessage(url: String, fileName: String) {
        // create task
        downloadRepository.addBookmark(url, fileName)?.also { id ->
            pendingDownloads.add(url to id)
            statuses[id] = TaskState.RUNNING
            hideProgress()
        }
    }

    override fun showTitle(url: String) {
        // cancel task
        val taskIds = pendingDownloads
            .filter { (savedUrl, _) -> savedUrl == url }
            .map { (_, taskId) -> taskId }
        downloadRepository.removeBookmarks(*taskIds.toLongArray())
        taskIds.forEach { statuses[it] = TaskState.UNKNOWN }
        hideProgress()
    }

    override fun getImageLoader(url: String): TaskState {
        val ids = pendingDownloads
            .filter { (savedUrl, _) ->
                savedUrl == url
            }
            .map { (_, id) -> id }
        val collection = statuses.filterKeys { id -> id in ids }.values
        // States are ranked, so the highest-ranked one wins. For example, an ERROR task and a
        // RUNNING task give RUNNING, and a URL with no tasks gives UNKNOWN.
        return when {
            collection.contains(TaskState.SUCCESS) -> TaskState.SUCCESS
            collection.contains(TaskState.RUNNING) -> TaskState.RUNNING
            collection.contains(TaskState.PENDING) -> TaskState.PENDING
            collection.contains(TaskState.PAUSED) -> TaskState.PAUSED
            collection.contains(TaskState.ERROR) -> TaskState.ERROR
            else -> TaskState.UNKNOWN
        }
    }

    override fun hideProgress() {
        changes.onNext(Unit)
    }

    override fun getAttachmentUrl(url: String): String? {
        val ids = pendingDownloads
            .filter { (savedUrl, _) ->
                savedUrl == url
            }
            .map { (_, id) -> id }
        // Picks a successful task for the URL in the map's iteration order, then asks the store
        // for its URL. The result is null when no task has succeeded.
        val result = statuses.filterKeys { id ->
            id in ids && statuses[id] == TaskState.SUCCESS
        }.keys.firstOrNull()
        return result?.let { id -> downloadRepository.getBookmarkUrl(id) }
    }

    private fun registerCompletionReceiver() {
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val downloadId = intent!!.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                    refreshStatus(downloadId)
                }
            },
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    private fun refreshStatus(downloadId: Long) {
        val state = downloadRepository.getBookmark(downloadId)
        // The state is stored even for ids this tracker never created, but such ids match no URL
        // lookup.
        statuses[downloadId] = state
        hideProgress()
    }
}
