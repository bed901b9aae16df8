/*
 * Shows a full-screen image pager. It binds the router, forwards page changes and close clicks to
 * the view model, and renders the pager state the view model publishes. The close button goes
 * through the view model's back handling. The image loader is initialized before the state
 * observer builds the adapter, and the dots indicator's visibility depends on both the page count
 * and a separate view-model signal.
 */
package fullscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewpager.widget.ViewPager
import navigation.DefaultRouter
import navigation.ScreenArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.FlowRootFragment
import app.text.bottomInset
import app.text.observeNonNull
import app.text.setClickListener
import app.text.topInset
import ru.norsatra.marketplace.databinding.FragmentFullScreenPagerBinding
import ru.megamarket.marketplace.R

class FullScreenPagerFragment : FlowRootFragment(R.layout.fragment_full_screen_pager) {

    /** ------------------------------------- Dependencies -----------------------------------------*/

    private val navigator: DefaultRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from Koin once, on first access, and returned by createRouter.
        get<DefaultRouter>()
    }

    override val viewModel: FullScreenPagerViewModel by viewModel()


    /** ------------------------------------ Local properties --------------------------------------*/
    private val viewBinding: FragmentFullScreenPagerBinding by viewBinding(FragmentFullScreenPagerBinding::bind)
    /**
     * Lazy, so the same listener instance is added to the pager; raw positions are passed on and
     * the view model turns them into a page index.
     */
    private val pageListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onEvent(PageSelectedEvent(position))
            }
        }
    }

    /** ------------------------------------- Components -------------------------------------------*/

    override fun createRouter() = navigator

    /** ------------------------------------- Logic ------------------------------------------------*/

    override fun handleArguments(
        root: View,
        context: Context,
        args: ScreenArgument?,
        isNew: Boolean,
        savedInstanceState: Bundle?
    ) {
        // Binds the router to the root view before the base class handles the arguments.
        createRouter().bind(this, viewBinding.root)
        super.handleArguments(root, context, args, isNew, savedInstanceState)

        viewBinding.pager.addOnPageChangeListener(pageListener)

        viewBinding.fullScreePagerClose.setClickListener {
            viewModel.onBackPressed()
        }
    }

    /** ------------------------------------ Observe -----------------------------------------------*/

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Initialized here, before the pager observer below installs the adapter.
        BigImageViewer.initialize(GlideImageLoader.with(requireContext().applicationContext))

        observeNonNull(viewModel.getPagerState()) { (startIndex, pageList) ->

            val adapter = FullscreenPagerAdapter(pageList, viewModel, this)

            viewBinding.pager.adapter = adapter
            // Offsets the requested page by the adapter's middlePosition, and the view model maps
            // selected positions back with a modulo: with three pages, start 1 and a
            // middlePosition of 6, the item is 7, and 7 % 3 = 1.
            viewBinding.pager.currentItem = startIndex + adapter.middlePosition

            // A single page hides the dots; the getDotsVisible observer may change this later
            // after zoom or playback events.
            viewBinding.fullScreePagerDots.visibility = if (pageList.size > 1) View.VISIBLE else View.GONE
            viewBinding.fullScreePagerDots.setViewPager(viewBinding.pager)
        }

        observeNonNull(viewModel.getDotsVisible()) { dotsVisible ->
            viewBinding.fullScreePagerDots.visibility = if (dotsVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onInsetsApplied(v, insets, flowWindowInset)
        val root = viewBinding.root
        // Keeps the horizontal padding and pads the top and bottom by the system insets.
        root.setPadding(
            root.paddingLeft,
            insets.topInset,
            root.paddingRight,
            insets.bottomInset
        )
    }
}
