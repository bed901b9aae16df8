/*
 * Base class for screens that must live inside a FlowRootFragment. It borrows the root's router,
 * reports its fullscreen state to the root, and switches a Toggleable ancestor according to
 * isInsetsHandled. It observes the view model to block input and to open the offer list and
 * merchant info dialogs from the root. setScreenViewsForSetUpWindowInsets pads chosen views with
 * the root's processed insets.
 */
package app.flow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.offerlist.OfferListDialog
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.observeOnce
import app.text.requestApplyInsetsWhenAttached
import app.text.isBlockUI
import app.text.showDialogFragment
import features.main.Toggleable
import merchant.MerchantInfoDialog
import navigation.BaseRouter
import app.ui.base.BaseViewModel

/**
 * Фрагмент flow, который всегда вложен в [FlowRootFragment]
 */
abstract class FlowUnitFragment(
    @LayoutRes
    contentLayoutId: Int = 0
) : BaseFragment(contentLayoutId) {
    /**
     * Роутер и корневой фрагмент берутся у [FlowRootFragment] при первом обращении
     */
    private val routerLazy by lazy { flowRootOrNull.routerOrDefault() }
    /**
     * Both lazies resolve the root on first use and keep it for the fragment's life. Reading them
     * before the fragment sits under a root throws through flowRootOrNull.
     */
    protected val flowRootLazy by lazy { flowRootOrNull }

    /**
     * Unlike the default, this never returns null: a missing root throws.
     */
    override val flowRootOrNull: FlowRootFragment
        get() = super.flowRootOrNull
            ?: throw Exception("FlowUnitFragment must have FlowRootFragment as root")

    /**
     * Final, so the router always comes from the root's routerOrDefault, fetched once.
     */
    final override fun createRouter(): BaseRouter = routerLazy
    override val flowRoot: FlowRootFragment
        get() = flowRootLazy
    protected open val isInsetsHandled = false

    override fun onDestroyView() {
        super.onDestroyView()
        // This turns the Toggleable back on when a screen that handled insets itself loses its
        // view, reversing what onStart did.
        if (isInsetsHandled) {
            findToggleable()?.setChecked(true)
        }
    }

    // Переключатель выключается, пока экран сам обрабатывает insets
    override fun onStart() {
        super.onStart()
        findToggleable()?.setChecked(!isInsetsHandled)
    }

    override fun onResume() {
        super.onResume()
        // A fullscreen screen makes the root drop flowInsets. This is reapplied on resume and on
        // hide/show, so the root follows whichever unit is showing.
        flowRootLazy.skipInsets = isFullscreen
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        flowRootLazy.skipInsets = isFullscreen
    }

    override fun bindViewModel(context: Context, viewModel: BaseViewModel) {
        super.bindViewModel(context, viewModel)

        observeNonNull(viewModel.blockUI) { blockUI ->
            isBlockUI = blockUI
        }

        val unitFragment = this
        observeOnce(viewModel.openOfferList) { filterArg ->
            OfferListDialog()
                .apply {
                    val flowRoot = unitFragment.flowRootLazy
                    val offerListDialog: OfferListDialog? =
                        flowRoot.childFragmentManager.fragmentByClass()
                            ?: flowRoot.parentFragmentManager.fragmentByClass()

                    // Any offer list already shown from the root's child or parent fragment
                    // manager is dismissed before the new one is shown from the root.
                    offerListDialog?.dismiss()

                    arguments = filterArg?.toBundle()
                    showDialogFragment(flowRoot)
                }
        }

        observeOnce(viewModel.openMerchantInfoDialog) {
            MerchantInfoDialog.newInstance(it)
                .showDialogFragment(flowRootLazy, MerchantInfoDialog.getHash())
        }
    }

    protected fun setScreenViewsForSetUpWindowInsets(
        topView: View? = null,
        bottomView: View? = null
    ) {
        // When a given view is the fragment's root view, that side's inset stays in the root
        // view's padding instead of moving to a child.
        val topIsRoot = topView != null && view == topView
        val bottomIsRoot = bottomView != null && view == bottomView

        view?.apply {
            val paddings = getPaddings()
            val margins = getMargins()

            setOnApplyWindowInsetsListener { v, insets ->
                val finalInsets = flowRootOrNull.lastInsets ?: insets
                val flowInsets = flowRootLazy.lastInsets ?: finalInsets
                var top = flowInsets.topInset
                var bottom = flowInsets.bottomInset

                // Example: top inset 48, bottom 24, topView a toolbar and bottomView the root
                // view. The toolbar gets top padding 48, and the root view gets top 0 and bottom
                // 24. A null view also zeroes that side on the root view.
                if (!topIsRoot) {
                    if (topView != null) {
                        disableClipToPadding(topView)
                        topView.setPadding(
                            topView.paddingLeft,
                            top,
                            topView.paddingRight,
                            topView.paddingBottom
                        )
                    }
                    top = 0
                }
                if (!bottomIsRoot) {
                    if (bottomView != null) {
                        disableClipToPadding(bottomView)
                        bottomView.setPadding(
                            bottomView.paddingLeft,
                            bottomView.paddingTop,
                            bottomView.paddingRight,
                            bottom
                        )
                    }
                    bottom = 0
                }
                v.setPadding(
                    v.paddingLeft,
                    top,
                    v.paddingRight,
                    bottom
                )

                insets
            }

            requestApplyInsetsWhenAttached()
        }
    }

    private fun findToggleable(): Toggleable? {
        // The search starts at this screen's own root and climbs through each enclosing root until
        // one implements Toggleable.
        var fragment: BaseFragment? = flowRootLazy

        while (fragment != null) {
            if (fragment is Toggleable) return fragment
            fragment = fragment.flowRootOrNull
        }

        return null
    }

    private fun disableClipToPadding(view: View) {
        (view as? ViewGroup)?.clipToPadding = false
    }
}
