/*
 * Hosts the stories flow: an injected router is bound to this fragment's container with a promo
 * splash screen as its first screen. Any deep link this flow receives ends it with a result.
 * Binding happens in handleArguments, so the router has no container to navigate in before that
 * call. clearBackground removes the container's background drawable.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story

import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import app.flow.FlowRootFragment
import logging.Logger
import navigation.ScreenArgument
import navigation.BaseRouter
import promo.splash.PromoSplashFragment
import promo.splash.PromoStoryResultHandler
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R
import features.main.Stateful

internal class StoriesFlowRoot : FlowRootFragment(R.layout.fragment_flow_root_container), Stateful {

    private val storyRouter: PromoStoryResultHandler by inject()

    /**
     * The injected story handler also serves as the router that the base flow uses.
     */
    override fun createRouter(): BaseRouter = storyRouter

    private val rootViewBinding: FragmentFlowRootContainerBinding by viewBinding(FragmentFlowRootContainerBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        restored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, restored, savedInstanceState)
        // The router needs the container before any fragment is committed into it.
        // The splash screen gets the same argument this flow was opened with.
        storyRouter.bind(this, rootViewBinding.flowRootContainer, PromoSplashFragment(), argument)
    }

    override fun handleDeeplink(response: LocalUrlParserResponse?) {
        val pageParams = response?.pageParams
        // Links with and without page params end the flow in the same way, and only those without
        // are logged first. A null response takes the else branch and passes a null bundle.
        if (pageParams != null) {
            storyRouter.finishFlow(ResultCode.OK, 740911, response?.toBundle())
        } else {
            Logger.log("Not supported link in stories: $response")
            storyRouter.finishFlow(ResultCode.OK, 740911, response?.toBundle())
        }
    }

    fun clearBackground() {
        rootViewBinding.flowRootContainer.background = null
    }

    companion object
}
