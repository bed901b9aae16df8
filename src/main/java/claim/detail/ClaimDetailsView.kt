package claim.detail

import app.model.TaskState
import io.reactivex.Observable

/**
 * Screen contract for the claim details view.
 */
interface ClaimDetailsView {

    fun showTitle(title: String)

    fun showMessage(message: String, buttonText: String)

    /**
     * The local file of a finished download of url, or null while nothing has been downloaded.
     */
    fun getAttachmentUrl(url: String): String?

    fun hideProgress()

    fun getImageLoader(url: String): TaskState

    /**
     * Emits each time the issue data should be reloaded.
     */
    val issueDataFlow: Observable<Unit>
}
