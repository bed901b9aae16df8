/*
 * Base fragment for chat screens that pick gallery images as attachments and open received ones,
 * with a storage-permission step in front of each action. Each protected helper calls
 * requestStoragePermissions. If access is granted it acts at once; if not, an attachment is kept
 * in attachmentPendingStorageAccess and onRequestPermissionsResult finishes the work once the user
 * allows it. Images picked in the gallery come back through onActivityResult, and each one becomes
 * an OnFileSelected event handed to the subclass's onAttachmentSelected.
 */
package app.chat.message

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import app.flow.FlowUnitFragment
import app.model.UiMessage
import app.text.requestStoragePermissions
import app.text.openPermissionDialog
import app.text.showToast
import app.ui.base.ViewEventHandler
import app.mellelor.InAppChatMessage
import claim.detail.ClaimDetailsView as ClaimDetailsViewDelegate
import fullscreen.FullscreenPagerArgument
import fullscreen.FullscreenPagerAdapter
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.GalleryUtils
import ru.norsatra.marketplace.common.utils.openFile
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R
import java.io.File
import java.util.Locale

abstract class AbstractAttachmentFragment(contentLayout: Int) : FlowUnitFragment(contentLayout){

    /**
     * Only one attachment waits at a time: a later denied request overwrites it. After a storage
     * grant it is always passed to showMessage with its url and file name, then cleared.
     */
    private var attachmentPendingStorageAccess: InAppChatMessage.Attachment? = null

    protected abstract fun onAttachmentSelected(action: ViewEventHandler.ViewEvent)

    private val attachmentDelegate: ClaimDetailsViewDelegate by inject()

    companion object {

        // Shared by all three storage helpers so that onRequestPermissionsResult can tell their
        // grants apart from gallery-pick grants.
        private const val reqCodeStorage = 8357
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GalleryUtils.pickRequestCode -> {
                    val context = context ?: return
                    val uris = GalleryUtils.getPhotoUris(data)
                    // URIs and paths are matched by index, so path i must belong to URI i. A URI
                    // with no matching path or no MIME type shows its own error toast, and the
                    // other items are still sent.
                    uris.forEachIndexed { i, uri ->
                        val fileType = uri.getMimeType(context)
                        val path = GalleryUtils.getPhotoPaths(data).getOrNull(i)

                        if (path != null && fileType != null) {
                            onAttachmentSelected(InAppChatAction.OnFileSelected(File(path), fileType))
                        } else {
                            val msg = resources.getString(R.string.something_went_wrong)
                            showToast(UiMessage.StringMessage(msg))
                        }
                    }
                }
            }
        }
    }

    private fun Uri.getMimeType(context: Context): String? {
        return if (scheme?.startsWith(ContentResolver.SCHEME_CONTENT) == true) {
            context.contentResolver.getType(this)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
    }

    /**
     * The callback's flag tells whether access is granted: if so the url goes straight to
     * showTitle, otherwise the attachment waits for the permission result.
     */
    protected fun requestAttachmentUpload(attachment: InAppChatMessage.Attachment) = requestStoragePermissions(reqCodeStorage) {
        if (it) attachmentDelegate.showTitle(attachment.fileInfo.url)
        else attachmentPendingStorageAccess = attachment
    }

    protected fun requestAttachmentUploadWithName(attachment: InAppChatMessage.Attachment) = requestStoragePermissions(reqCodeStorage) {
        if (it) attachmentDelegate.showMessage(attachment.fileInfo.url, attachment.fileInfo.fileName)
        else attachmentPendingStorageAccess = attachment
    }

    protected fun downloadAttachment(attachment: InAppChatMessage.Attachment) = requestStoragePermissions(reqCodeStorage) {
        if (it){
            // If getAttachmentUrl returns null, nothing is opened; contentType must be non-null or
            // the !! throws.
            attachmentDelegate.getAttachmentUrl(attachment.fileInfo.url)?.let { path -> openFile(path, attachment.fileInfo.contentType!!) }
        } else attachmentPendingStorageAccess = attachment
    }

    protected fun openAttachmentUrl(url: String) = openUrl(url)

    private fun openUrl(url: String){
        // The pager gets a single image item and starts at index 0.
        val extraArguments = FullscreenPagerArgument(listOf(FullscreenPagerAdapter.PagerItem.ImageItem(url)), 0)
        createRouter().pushFlow(Route.Payment.instance, extraArguments.toBundle())
    }

    private fun openFile(path: String, mimeType: String){
        val file = File(Uri.parse(path).path!!)
        openFile(this.requireActivity(), mimeType, file)
    }

    /**
     * With permission already held the picker opens at once; otherwise it opens from
     * onRequestPermissionsResult after the grant.
     */
    protected fun pickGalleryImage() = requestStoragePermissions(GalleryUtils.pickRequestCode) {
        if (it) GalleryUtils.requestPhotoPick(this, 10)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // all() is true for an empty grantResults array, so a result with no entries takes this
        // branch.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                reqCodeStorage -> {
                    attachmentPendingStorageAccess?.let { attachment -> attachmentDelegate.showMessage(attachment.fileInfo.url, attachment.fileInfo.fileName) }
                    attachmentPendingStorageAccess = null
                }
                GalleryUtils.pickRequestCode -> {
                    GalleryUtils.requestPhotoPick(this, 1)
                }
            }
        } else {
            // Denied without a rationale to show: explain how to grant it in a dialog
            val permissionNeverAsked = permissions.map { !shouldShowRequestPermissionRationale(it) }.all { it }
            // The dialog text is chosen by request code, and any other code falls back to the
            // generic error text.
            if (permissionNeverAsked) {
                val message = when(requestCode) {
                    reqCodeStorage -> R.string.claim_open_permission_dialog_message
                    GalleryUtils.pickRequestCode -> R.string.claim_pick_permission_dialog_message
                    else -> R.string.something_went_wrong
                }
                openPermissionDialog(message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
