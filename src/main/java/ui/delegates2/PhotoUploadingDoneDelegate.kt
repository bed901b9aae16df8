/*
 * Shows one finished photo upload. Binding tags the root view with the upload token and loads the
 * image from the state's URL. The token is also passed to BindingItem, and areItemsTheSame needs
 * both the same token and an equal state.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.loadImage
import goodsrequest.PhotoUploadState
import ru.norsatra.marketplace.databinding.ViewHolderPhotoUploadingDoneBinding
import ru.megamarket.marketplace.R

internal class PhotoUploadingDoneDelegate(
    private val state: PhotoUploadState.Loaded
) : BindingItem<ViewHolderPhotoUploadingDoneBinding>(state.token) {

    override val layoutRes = R.layout.view_holder_photo_uploading_done

    override fun createBinding(
        view: View
    ): ViewHolderPhotoUploadingDoneBinding = ViewHolderPhotoUploadingDoneBinding.bind(view)

    override fun ViewHolderPhotoUploadingDoneBinding.bindBinding(
        context: Context,
        index: Int
    ) {
        root.tag = state.token
        photoUploadingImage.loadImage(state.url)
    }

    override fun areItemsTheSame(
        other: DelegateItem<*>
    ): Boolean {
        val item = other as? PhotoUploadingDoneDelegate ?: return false

        // A state that changes under the same token is not treated as the same item.
        return state.token == item.state.token && state == item.state
    }

}
