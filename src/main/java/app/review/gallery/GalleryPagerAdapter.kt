/*
 * Supplies a ViewPager with one inflated photo page per URL, loading that URL's image into the
 * page root when the pager instantiates it and removing the view when the pager destroys it.
 */
package app.review.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.text.loadImageWithCallback
import ru.norsatra.marketplace.databinding.ItemDetailGalleryPhotoBinding

/**
 * Адаптер для галереи отзыва.
 *
 * @property imageUrls ссылки на изображения
 */
class GalleryPagerAdapter(
    private val imageUrls: List<String>,
) : PagerAdapter() {

    /**
     * Holds the binding of the page inflated last; destroyItem sets it to null whichever page is
     * removed.
     */
    private var binding: ItemDetailGalleryPhotoBinding? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemDetailGalleryPhotoBinding.inflate(LayoutInflater.from(container.context), container, false)
        this.binding = binding
        container.addView(binding.root)
        binding.root.loadImageWithCallback(imageUrls[position])
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
        binding = null
    }

    /**
     * instantiateItem returns the page's root view itself as its key, so reference identity
     * matches a page to its view.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun getCount(): Int = imageUrls.size
}
