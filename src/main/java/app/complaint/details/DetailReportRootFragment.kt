/*
 * Hosts the detail-report flow in a root fragment that uses an injected DefaultRouter as its
 * router and pads its view by the top and bottom insets. Once arguments arrive, it binds that
 * router to this fragment's flow container and then opens DetailsReportDialog with the received
 * argument.
 */
package app.complaint.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import by.kirich1409.viewbindingdelegate.viewBinding
import app.text.bottomInset
import app.text.topInset
import app.flow.FlowRootFragment
import navigation.DefaultRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.megamarket.marketplace.R

class DetailReportRootFragment : FlowRootFragment(R.layout.fragment_flow_root_container) {
    private val detailReportRootFragment by viewBinding(FragmentFlowRootContainerBinding::bind)
    private val flowRouter by inject<DefaultRouter>()

    /**
     * Each call returns the same injected router rather than a new one, so the instance bound in
     * handleArguments is the one used for navigation.
     */
    override fun createRouter(): DefaultRouter = flowRouter

    override fun onInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onInsetsApplied(v, insets, flowWindowInset)
        val top = insets.topInset
        val bottom = insets.bottomInset
        // Left and right padding stay as they are, while top and bottom are replaced by the values
        // from topInset and bottomInset.
        v.setPadding(v.paddingLeft, top, v.paddingRight, bottom)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        skipInsets: Boolean,
        bundle: Bundle?,
    ) {
        super.handleArguments(view, context, arg, skipInsets, bundle)
        with(createRouter()) {
            bind(this@DetailReportRootFragment, detailReportRootFragment.flowRootContainer)
            // The screen argument is passed on unchanged and may be null.
            open(DetailsReportDialog(), arg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
