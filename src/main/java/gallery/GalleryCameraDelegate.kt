package gallery

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.setAlphaIf
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderGalleryCameraBinding
import ru.megamarket.marketplace.R

data class GalleryCameraDelegate(private val isAvailable: Boolean) :
    BindingItem<ViewHolderGalleryCameraBinding>("GalleryCameraDelegate") {

    /**
     * When the camera is unavailable the action is null, so taps on the item send nothing.
     */
    private val cameraAction: ViewEventHandler.Action? = CameraAction.takeIf { isAvailable }

    override val layoutRes: Int
        get() = R.layout.view_holder_gallery_camera

    override fun createBinding(view: View) = ViewHolderGalleryCameraBinding.bind(view)

    override fun ViewHolderGalleryCameraBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.bindSideEffect(cameraAction, root)
        // Alpha reflects availability, so a disabled camera tile still shows but looks dimmed.
        galleryCamera.setAlphaIf(isAvailable)
    }

    object CameraAction : ViewEventHandler.Action
}
