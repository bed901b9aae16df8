/*
 * Renders one attached claim photo as a list item, keyed by its file path. bindBinding maps the
 * mutable upload status onto the private PhotoStatus, and applyStatus sets the thumbnail, overlay,
 * spinner, error and remove button for that state. For loading and uploaded photos, Glide loads
 * the thumbnail from the local file; failed photos show only the error overlay. Because status is
 * a var, changing it and binding again redraws the item in its new state.
 */
package app.claim2

import android.content.Context
import android.net.Uri
import android.view.View
import app.delegateadapter.BindingItem
import com.bumptech.glide.Glide
import java.io.File
import ru.norsatra.marketplace.databinding.ViewClaimAttachPhotoBinding
import ru.norsatra.marketplace.features.profile.complaints.model.PhotoStatus as PhotoUploadStatus
import ru.megamarket.marketplace.R

data class ClaimPhotosDelegate(
        private val path: String,
        var status: PhotoUploadStatus
) : BindingItem<ViewClaimAttachPhotoBinding>(path) {
  override val layoutRes = R.layout.view_claim_attach_photo

  override fun createBinding(view: View) = ViewClaimAttachPhotoBinding.bind(view)

  override fun ViewClaimAttachPhotoBinding.bindBinding(context: Context, position: Int) {
    // Clicking the remove button sends OnRemovePhoto with this path, though applyStatus hides that
    // button while the photo is loading.
    viewModelAction.eventOnClick(ClaimCreationEvent.OnRemovePhoto(path), arrayOf(removePhotoButton))
    when (status) {
      is PhotoUploadStatus.Loading -> applyStatus(this, PhotoStatus.Loading).let {
        Glide.with(context).load(Uri.fromFile(File(path))).into(photoThumbnail)
      }
      is PhotoUploadStatus.Uploaded -> applyStatus(this, PhotoStatus.Loaded).let {
        Glide.with(context).load(Uri.fromFile(File(path))).into(photoThumbnail)
      }
      is PhotoUploadStatus.Failed -> applyStatus(this, PhotoStatus.Failed)
    }
  }

  /**
   * Each branch sets all five views explicitly, so no visibility left over from an earlier state
   * carries into the new one.
   */
  private fun applyStatus(binding: ViewClaimAttachPhotoBinding, photoStatus: PhotoStatus) {
    if (photoStatus is PhotoStatus.Loading) {
      binding.photoThumbnail.visibility = View.GONE
      binding.frontLayer.visibility = View.VISIBLE
      binding.progressBar.visibility = View.VISIBLE
      binding.loadError.visibility = View.GONE
      binding.removePhotoButton.visibility = View.GONE
    } else if (photoStatus is PhotoStatus.Failed) {
      binding.photoThumbnail.visibility = View.GONE
      binding.frontLayer.visibility = View.VISIBLE
      binding.progressBar.visibility = View.GONE
      binding.loadError.visibility = View.VISIBLE
      binding.removePhotoButton.visibility = View.VISIBLE
    } else if (photoStatus is PhotoStatus.Loaded) {
      binding.photoThumbnail.visibility = View.VISIBLE
      binding.frontLayer.visibility = View.GONE
      binding.progressBar.visibility = View.GONE
      binding.loadError.visibility = View.GONE
      binding.removePhotoButton.visibility = View.VISIBLE
    }
  }

  sealed class PhotoStatus {
    object Loading : PhotoStatus()
    object Loaded : PhotoStatus()
    object Failed : PhotoStatus()
  }
}
