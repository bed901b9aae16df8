/*
 * Hosts the Home tab's screen stack by creating a router and binding it to the root container with
 * HomeFragment at the base, then handling the incoming argument. A HomeArgument is also routed
 * through openWithArgument, which opens its target over home or switches tabs.
 */
package app.profile2

import android.content.Context
import android.os.Bundle
import android.view.View
import bonus.card.BonusCardFragment
import features.main.FlowRootFragment
import home.HomeArgument
import navigation.ScreenArgument
import promo.splashtext.PromoSplashTextFragment
import promo3.PromoLandingFragment
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.uikit.view.MegaFrameLayout
import supermarket.SupermarketV2Fragment

class ProfileFlowFragment : FlowRootFragment() {


    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isFirst: Boolean,
        savedInstanceState: Bundle?
    ) {
        val router = createRouter()

        val container: MegaFrameLayout = profileRootViewBinding.flowRootContainer

        // Binding comes before the argument is handled, so any screen opened from it lands on top
        // of HomeFragment.
        router.bind(this, container, HomeFragment())

        // After the base class handles the argument, a HomeArgument is also passed to
        // openWithArgument.
        super.handleArguments(view, context, arg, isFirst, savedInstanceState)
        (arg as? HomeArgument)?.let { openWithArgument(it) }
    }

    /**
     * Targets of the Home tab open over the home screen; any other argument goes the usual way.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        // Supermarket switches to the supermarket tab with no argument instead of opening a
        // screen, and Cashback opens its screen with no argument.
        when (argument) {
            is HomeArgument.SplashText -> router.open(PromoSplashTextFragment(), argument.innerArg)
            is HomeArgument.PromoLanding -> router.open(PromoLandingFragment(), argument.innerArg)
            is HomeArgument.SupermarketV2 -> router.open(SupermarketV2Fragment(), argument.innerArg)
            is HomeArgument.Supermarket -> router.pushFlow(BottomTab.SupermarketTab, null)
            is HomeArgument.Cashback -> router.open(BonusCardFragment())
            else -> super.openWithArgument(argument)
        }
    }

    override fun onDestroyView() {


        super.onDestroyView()
    }
}
