/*
 * Base fragment for claim screens that turns gallery picks into file-selection events and decides
 * how attachments are opened after a storage permission request. A gallery result is split into
 * URIs and paths, paired by index, and each pair with a resolvable MIME type goes to the subclass
 * through onAttachmentReady. The request*Attachment methods ask for storage permission: when the
 * callback reports it granted, the attachment is stored in selectedAttachment; otherwise each
 * method falls back to its own claimDetailsView call. onRequestPermissionsResult later consumes
 * that stored attachment, relaunches the gallery pick, or shows a permission dialog.
 */
package app.attachments

import android.app.Activity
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
import claim.detail.ClaimDetailsView
import comments.OnFileSelected
import fullscreen.FullscreenPagerAdapter
import fullscreen.FullscreenPagerArgument
import java.io.File
import java.util.Locale
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.GalleryUtils
import ru.norsatra.marketplace.common.utils.openFile as openSharedFile
import ru.norsatra.marketplace.features.profile.complaints.model.IssueAttachment as Attachment
import ru.megamarket.marketplace.R

abstract class ClaimAttachmentFragment(layoutResId: Int) : FlowUnitFragment(layoutResId) {

    companion object {
        private const val REQUEST_STORAGE_PERMISSIONS_CODE = 8357
    }

    private val claimDetailsView: ClaimDetailsView by inject()

    // Attachment waiting for the storage permission result
    private var selectedAttachment: Attachment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == GalleryUtils.pickRequestCode) {
            val context = context ?: return

            // URIs and paths are matched by position, so if the path list is shorter, getOrNull
            // gives null for the extra URIs and a toast is shown for each of them.
            GalleryUtils.getPhotoUris(data).forEachIndexed { index, uri ->
                val mimeType = getMimeType(uri, context)
                val filePath = GalleryUtils.getPhotoPaths(data).getOrNull(index)
                if (filePath != null && mimeType != null) {
                    onAttachmentReady(OnFileSelected(File(filePath), mimeType))
                } else {
                    showToast(UiMessage.StringMessage(resources.getString(R.string.something_went_wrong)))
                }
            }
        }
    }

    protected abstract fun onAttachmentReady(event: ViewEventHandler.ViewEvent)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // all() is true for an empty grantResults array, so an empty result takes the granted
        // branch.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                REQUEST_STORAGE_PERMISSIONS_CODE -> {
                    // The attachment is used once and then cleared, so a later storage result does
                    // not show it again.
                    selectedAttachment?.let {
                        claimDetailsView.showMessage(it.url, it.name)
                    }
                    selectedAttachment = null
                }
                // For the gallery code, a grant restarts the photo pick, passing 1.
                GalleryUtils.pickRequestCode -> GalleryUtils.requestPhotoPick(this, 1)
            }
        } else {
            // The dialog is shown only when rationale is false for every permission; the message
            // depends on the request code, and unknown codes get the generic error text.
            if (permissions.map { !shouldShowRequestPermissionRationale(it) }.all { it }) {
                openPermissionDialog(
                    when (requestCode) {
                        REQUEST_STORAGE_PERMISSIONS_CODE -> R.string.claim_open_permission_dialog_message
                        GalleryUtils.pickRequestCode -> R.string.claim_pick_permission_dialog_message
                        else -> R.string.something_went_wrong
                    }
                )
            }
        }
    }

    private fun getMimeType(uri: Uri, context: Context): String? =
        if (uri.scheme?.startsWith("content") == true) {
            context.contentResolver.getType(uri)
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.getDefault()))
        }

    /**
     * The three request methods differ only in the fallback run when permission is not reported as
     * granted; here that fallback is showTitle with the URL.
     */
    protected fun requestPhotoAttachment(attachment: Attachment) {
        requestStoragePermissions(REQUEST_STORAGE_PERMISSIONS_CODE) { isGranted ->
            if (isGranted) {
                selectedAttachment = attachment
            } else {
                claimDetailsView.showTitle(attachment.url)
            }
        }
    }

    protected fun requestFileAttachment(attachment: Attachment) {
        requestStoragePermissions(REQUEST_STORAGE_PERMISSIONS_CODE) { isGranted ->
            if (isGranted) {
                selectedAttachment = attachment
            } else {
                claimDetailsView.getAttachmentUrl(attachment.url)?.let { openFile(it, attachment.mimeType) }
            }
        }
    }

    protected fun requestGalleryAttachment(attachment: Attachment) {
        requestStoragePermissions(REQUEST_STORAGE_PERMISSIONS_CODE) { isGranted ->
            if (isGranted) {
                selectedAttachment = attachment
            } else {
                claimDetailsView.showMessage(attachment.url, attachment.name)
            }
        }
    }

    /**
     * The URL is shown as a one-item fullscreen pager opened at index 0.
     */
    protected fun openUrl(url: String) = showAttachment(url)

    private fun showAttachment(url: String) {
        val argument: ScreenArgument =
            FullscreenPagerArgument(listOf(FullscreenPagerAdapter.PagerItem.ImageItem(url)), 0)
        createRouter().pushFlow(Route.Payment.instance, argument.toBundle())
    }

    /**
     * The URL must parse to a URI with a path, otherwise the !! assertion throws.
     */
    private fun openFile(url: String, mimeType: String) =
        openSharedFile(requireActivity(), mimeType, File(Uri.parse(url).path!!))
}
