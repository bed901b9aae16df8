/*
 * Pager adapter that shows exactly one page: a single image view built by ImageViewFactory and
 * filled either from a drawable resource or from a URL. Each public constructor sets one source
 * and passes null for the other to the private one. instantiateItem attaches the view to the
 * container, and destroyItem detaches it again.
 */
package listing.card

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.text.loadImage

class ImagePagerAdapter : PagerAdapter {

    private val imageUrl: String?
    private val drawableResId: Int?
    private val fashionView: Boolean
    private val clickListener: View.OnClickListener

    constructor(drawableResId: Int, fashionView: Boolean, clickListener: View.OnClickListener) :
            this(null, drawableResId, fashionView, clickListener)

    constructor(imageUrl: String, fashionView: Boolean, clickListener: View.OnClickListener) :
            this(imageUrl, null, fashionView, clickListener)

    private constructor(
        imageUrl: String?,
        drawableResId: Int?,
        fashionView: Boolean,
        clickListener: View.OnClickListener
    ) : super() {
        this.imageUrl = imageUrl
        this.drawableResId = drawableResId
        this.fashionView = fashionView
        this.clickListener = clickListener
    }

    /**
     * The count is fixed at one page, which is also why isViewFromObject can answer true for any
     * view.
     */
    override fun getCount(): Int {
        return 1
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return true
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = ImageViewFactory.createImageView(context, fashionView)

        container.addView(view)
        view.setOnClickListener(clickListener)
        drawableResId?.let { view.setImageResource(it) }
        // The public constructors make only one of the two sources non-null, so just one of these
        // branches runs.
        imageUrl?.let { view.loadImage(it) }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view: View = obj as ImageView
        view.setOnClickListener(null)
        container.removeView(view)
    }
}
