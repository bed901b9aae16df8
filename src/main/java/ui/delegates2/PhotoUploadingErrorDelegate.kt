/*
 * Shows one failed photo upload. Binding tags the root view with the upload token and sets the
 * message from the state's string resource. The token also goes to BindingItem, and
 * areItemsTheSame needs both a matching token and an equal state.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import goodsrequest.PhotoUploadState
import ru.norsatra.marketplace.databinding.ViewHolderPhotoUploadingErrorBinding
import ru.megamarket.marketplace.R

internal class PhotoUploadingErrorDelegate(
    private val state: PhotoUploadState.Error
) : BindingItem<ViewHolderPhotoUploadingErrorBinding>(state.token) {

    override val layoutRes = R.layout.view_holder_photo_uploading_error

    override fun createBinding(
        view: View
    ): ViewHolderPhotoUploadingErrorBinding = ViewHolderPhotoUploadingErrorBinding.bind(view)

    override fun ViewHolderPhotoUploadingErrorBinding.bindBinding(
        context: Context,
        index: Int
    ) {
        root.tag = state.token
        errorText.setText(state.errorTextRes)
    }

    override fun areItemsTheSame(
        other: DelegateItem<*>
    ): Boolean {
        val item = other as? PhotoUploadingErrorDelegate ?: return false

        // Items of another delegate type never match, even with the same token.
        return state.token == item.state.token && state == item.state
    }

}
