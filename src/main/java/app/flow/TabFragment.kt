/*
 * Makes a tab's child fragment act through its enclosing flow root. The router, deep links, opened
 * arguments, inset flag and insets are all taken from or forwarded to that root, which must exist
 * or the accessor throws. Navigation arguments reach the view model from a result bundle in
 * finishWithResult and from the fragment's own arguments on resume, both with the false flag.
 * State listeners are removed when the view is destroyed, pairing with the user-block listener
 * added while handling arguments.
 */
package app.flow

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.annotation.LayoutRes
import app.text.findFirstVisibleFragment
import navigation.BaseRouter
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.network_state.addStateListener
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import user.block.UserBlockStateListener

/**
 * Базовый класс фрагмента, сидящего в TabRootFragment-e.
 * По сути, является прокидывателем всего, что нужно в TabRootFragment
 */

abstract class TabFragment(
    @LayoutRes contentLayoutId: Int
) : FlowRootFragment(contentLayoutId) {

    /**
     * This is resolved once, on the first createRouter call, so the tab reuses the root's router
     * instead of building its own. Reading it before a root is attached throws.
     */
    private val rootParamsLazy = lazy {
        flowRootOrNull.router
    }

    override fun createRouter(): BaseRouter {
        return rootParamsLazy.value
    }

    override fun handleBack(): Boolean {
        val visibleFragment = childFragmentManager.findFirstVisibleFragment() as? FlowUnitFragment
        return visibleFragment?.handleBack() ?: false
    }

    override fun handleDeeplink(response: LocalUrlParserResponse?) {
        flowRootOrNull.handleDeeplink(response)
    }

    override fun openWithArgument(argument: ScreenArgument) {
        flowRootOrNull.openWithArgument(argument)
    }

    override val flowRootOrNull: FlowRootFragment
        get() {
            val rootFragment = super.flowRootOrNull
            return rootFragment ?: throw Exception("TabFragment must have Root")
        }

    override var skipInsets: Boolean
        get() = flowRootOrNull.skipInsets
        set(value) {
            flowRootOrNull.skipInsets = value
        }

    override fun onDestroyView() {
        super.onDestroyView()
        removeFragmentListeners()
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        savedState: Boolean,
        screenIntent: Bundle?
    ) {
        // The incoming argument is not passed on; the fragment's own argument is consumed in
        // onResume instead.
        super.handleArguments(view, context, null, savedState, screenIntent)
        addStateListener(UserBlockStateListener(navigator = createRouter()))
    }

    override fun applyInsets(insets: WindowInsets): WindowInsets {
        return flowRootOrNull.lastInsets ?: insets
    }

    override fun finishWithResult(requestCode: Int, resultCode: ResultCode, result: Bundle?) {
        super.finishWithResult(requestCode, resultCode, result)
        val arg = result?.readArgument<ScreenArgument>()
        arg?.let { viewModel.handleNavigationArg(it, false) }
    }

    override fun onResume() {
        super.onResume()
        val arg = getArg<ScreenArgument>() ?: return
        // Clearing arguments means the argument is handled only once; a later resume finds none
        // and returns early.
        arguments = null
        viewModel.handleNavigationArg(arg, false)
    }
}
