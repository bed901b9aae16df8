/*
 * List item for the gallery's camera tile. It binds the tile layout and attaches the camera click
 * event to the root view. It also sets the camera view's alpha from availability, so the same flag
 * controls both the click event and the look.
 */
package gallery

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.setAlphaIf
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderGalleryCameraBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, two tiles are equal when their availability matches.
 */
data class GalleryCameraDelegate(private val isAvailable: Boolean) :
    BindingItem<ViewHolderGalleryCameraBinding>("GalleryCameraDelegate") {

    /**
     * Holds CameraAction only when the camera is available and null otherwise; this value is what
     * the root's click binding receives.
     */
    private val cameraAction: ViewEventHandler.ViewEvent? = CameraAction.takeIf { isAvailable }

    override val layoutRes: Int
        get() = R.layout.view_holder_gallery_camera

    override fun createBinding(view: View) = ViewHolderGalleryCameraBinding.bind(view)

    override fun ViewHolderGalleryCameraBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.eventOnClick(cameraAction, arrayOf<View>(root))
        camera.setAlphaIf(isAvailable)
    }

    object CameraAction : ViewEventHandler.ViewEvent
}
