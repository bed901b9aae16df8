/*
 * Placeholder grid cell with a fixed layout, shown while photos load.
 */
package gallery

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import ru.norsatra.marketplace.databinding.ViewHolderGalleryPhotoSkeletonBinding
import ru.megamarket.marketplace.R

class SkeletonItem(id: Int) : BindingItem<ViewHolderGalleryPhotoSkeletonBinding>(id) {

    override val layoutRes: Int get() = R.layout.view_holder_gallery_photo_skeleton
    override fun createBinding(view: View): ViewHolderGalleryPhotoSkeletonBinding =
        ViewHolderGalleryPhotoSkeletonBinding.bind(view)

    /**
     * Empty, so no data is bound to the skeleton view.
     */
    override fun ViewHolderGalleryPhotoSkeletonBinding.bindBinding(context: Context, position: Int) {
    }

    /**
     * It never matches another item, so each skeleton counts as distinct whenever the list
     * changes.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return false
    }
}
