/*
 * Binds one photo cell of the picker grid: it loads the image, shows the checked state and badge
 * number, and sends a SelectionEvent to the view model on tap. The event carries the opposite of
 * the current selection, so each tap asks for a toggle. GalleryViewModel then posts fresh items
 * with new flags.
 */
package gallery

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.loadImage
import app.text.setAlphaIf
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ViewHolderGalleryPhotoBinding
import ru.megamarket.marketplace.R

/**
 * The path is also the item id passed to BindingItem.
 */
class PhotoItem(
    private val path: String,
    name: String,
    private val isSelected: Boolean,
    private val isAvailable: Boolean,
    private val badgeNumber: Int
) : BindingItem<ViewHolderGalleryPhotoBinding>(path) {

    /**
     * A picked photo stays clickable at the limit so it can be deselected; an unpicked one is
     * clickable only while isAvailable is true.
     */
    private val clickable = isAvailable || isSelected
    /**
     * isSelectedNow is the state after the tap: true for an unpicked photo, false for a picked
     * one.
     */
    private val selectionEvent = SelectionEvent(path, name, !isSelected)

    override val layoutRes: Int get() = R.layout.view_holder_gallery_photo
    override fun createBinding(view: View): ViewHolderGalleryPhotoBinding = ViewHolderGalleryPhotoBinding.bind(view)

    override fun ViewHolderGalleryPhotoBinding.bindBinding(context: Context, position: Int) {
        galleryPhoto.loadImage(path)
        galleryPhoto.setAlphaIf(clickable)
        galleryPhotoCheck.setChecked(isSelected)
        galleryPhotoCheck.setEnabled(clickable)
        galleryPhotoCheck.setNumber(badgeNumber)

        // Cells that cannot be clicked drop any listener, so a reused view keeps none from an
        // earlier bind.
        if (clickable) {
            viewModelAction.eventOnClick(selectionEvent, arrayOf<View>(root))
        } else {
            root.setOnClickListener(null)
        }
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        // Items match only when equals holds, so a change in selection or availability makes them
        // different items.
        return other == this
    }

    /**
     * Name and badgeNumber take no part in equality or hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoItem) return false

        if (path != other.path) return false
        if (isSelected != other.isSelected) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isAvailable.hashCode()
        return result
    }

    class SelectionEvent(val path: String, val name: String, val isSelectedNow: Boolean) : ViewEvent
}
