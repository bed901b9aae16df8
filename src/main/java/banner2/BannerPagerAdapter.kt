/*
 * ViewPager adapter that builds one page per banner and picks a BannerPageHolder subclass by the
 * banner's event status. The holder itself is returned as the page key, so isViewFromObject and
 * destroyItem map it back to its root view. setData must run before pages are instantiated, since
 * cover and configuration are lateinit and read there.
 */
package banner2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.checkout5.AdventStatus
import app.promo.PromoBanner
import app.ui.base.ViewEventHandler
import logging.Logger
import promo2.PromoViewConfiguration
import ru.norsatra.marketplace.databinding.CarouselBannerPagerItemBinding

class BannerPagerAdapter(private val viewModelAction: ViewEventHandler) : PagerAdapter() {

    private var items: List<PromoBanner> = emptyList()
    private lateinit var cover: PromoBanner
    private lateinit var configuration: PromoViewConfiguration

    /**
     * Current and future holders receive the cover; an unrecognized status is logged together with
     * the whole list and gets a placeholder page.
     */
    private fun createHolder(item: PromoBanner, view: CarouselBannerPagerItemBinding): BannerPageHolder =
        when (item.eventStatus) {
            AdventStatus.AdventStatusKind.ARCHIVE -> BannerPageHolder.ArchivedHolder(view)
            AdventStatus.AdventStatusKind.CURRENT -> BannerPageHolder.CoveredHolder(view, cover)
            AdventStatus.AdventStatusKind.FUTURE -> BannerPageHolder.FutureHolder(view, cover)
            AdventStatus.AdventStatusKind.UNRECOGNIZED -> {
                Logger.log("UNRECOGNIZED eventStatus item >$item\nall items >$items")
                BannerPageHolder.UnrecognizedHolder(view)
            }
        }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        val holder = obj as? BannerPageHolder ?: return false
        return view == holder.viewBinding.root
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and added explicitly, so destroyItem can later remove
        // this same root.
        val binding = CarouselBannerPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val itemView = binding.root
        val item = items[position]
        itemView.tag = item.eventStatus.name
        container.addView(itemView)
        return createHolder(item, binding).apply {
            bind(item, viewModelAction, configuration)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val holder = obj as? BannerPageHolder ?: return
        holder.recycle()
        container.removeView(holder.viewBinding.root)
    }

    /**
     * Stores the references only and does not notify the pager, so pages that already exist keep
     * what they were bound with.
     */
    fun setData(list: List<PromoBanner>, cover: PromoBanner, configuration: PromoViewConfiguration) {
        this.items = list
        this.cover = cover
        this.configuration = configuration
    }
}
