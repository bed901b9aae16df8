/*
 * Shows a progress row for a photo upload that has started, with its item identity taken from
 * `state.path`. On bind, the root view is tagged with the upload token. Clicks on the root are
 * registered with `viewModelAction` using a `TokenFilter` built from the same token.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import goodsrequest.PhotoUploadState
import goodsrequest.TokenFilter
import ru.norsatra.marketplace.databinding.ViewHolderPhotoUploadingProgressBinding
import ru.megamarket.marketplace.R

internal class PhotoUploadingDelegate(
        private val state: PhotoUploadState.Start
) : BindingItem<ViewHolderPhotoUploadingProgressBinding>(state.path) {
    /**
     * Built once per delegate, so every bind registers the same filter object.
     */
    private val photoUpload = TokenFilter(state.token)

    override fun createBinding(view: View) = ViewHolderPhotoUploadingProgressBinding.bind(view)

    override fun ViewHolderPhotoUploadingProgressBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.root.tag = state.token
        viewModelAction.eventOnClick(photoUpload, arrayOf<View>(binding.root))
    }

    override val layoutRes: Int get() = R.layout.view_holder_photo_uploading_progress

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        if (other !is PhotoUploadingDelegate) return false
        // Comparing the token first rejects other uploads cheaply. Even with the same token, a
        // different `state` counts as a different item.
        if (state.token != other.state.token) return false
        return state == other.state
    }
}
