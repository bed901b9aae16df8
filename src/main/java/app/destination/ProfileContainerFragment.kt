package app.destination

import android.content.Context
import android.os.Bundle
import android.view.View
import account.ProfileArgument
import app.address.AddressesFragment
import app.claim.container.ClaimContainerFragment
import app.complaint.args.ComplaintIdArgs
import app.complaint.args.MyReviewsFragment
import app.favorites.FavoritesMainFragment
import app.favorites.FavoritesViewModel2
import app.flow.BaseFragment
import app.flow.DeepLinkArgs
import app.flow.FlowRootFragment
import app.flow.readArgument
import app.notifications2.NotificationListFragment
import app.order2.OrderMainFragment
import app.profile.help.HelpArg
import app.profile.help.HelpFragment
import app.profile.help.HelpSection
import app.text.findFirstVisibleFragment
import app.text.showWithAnimation
import bonus.card.BonusCardFragment
import claim.detail.ClaimDetailsFragment
import complaints.ui.ComplaintsFragment
import delivery2.OrderDetailViewModel
import delivery2.OrderDetailsScreen
import navigation.ScreenArgument
import profile.AskForDeleteProfileSheet
import profile.CannotDeleteProfileSheet
import profile.ProfileSettingsFragment
import alsarex.RepeatedPaymentErrorArg
import app.tracking2.EmptyTouchListener
import renrerix.ui.GoodsWithoutReviewsFragment
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import wishlist.WishlistArgument

/**
 * Hosts the profile flow. Results are passed on to the visible child screen that asked for them.
 */
class ProfileContainerFragment : features.main.FlowRootFragment() {

    /**
     * Each known request code goes only to the visible child of the matching type. If another
     * screen is on top, the safe cast yields null and the result is dropped instead of reaching
     * super.
     */
    override fun finishWithResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, data: Bundle?) {
        when {
            requestCode == OrderDetailViewModel.DELIVERY_DATE_REQUEST_CODE -> {
                (childFragmentManager.findFirstVisibleFragment() as? OrderDetailsScreen)?.finishWithResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
            requestCode == FavoritesViewModel2.requestCode() -> {
                (childFragmentManager.findFirstVisibleFragment() as? FavoritesMainFragment)?.finishWithResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
            // Both delete-profile sheets report back to ProfileSettingsFragment.
            requestCode == AskForDeleteProfileSheet.ROUTE_ID || requestCode == CannotDeleteProfileSheet.ROUTE_ID -> {
                (childFragmentManager.findFirstVisibleFragment() as? ProfileSettingsFragment)
                    ?.finishWithResult(
                        requestCode,
                        resultCode,
                        data
                    )
            }
            else -> super.finishWithResult(requestCode, resultCode, data)
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedState: Bundle?
    ) {
        // Binding comes before super.handleArguments, so the router already has its container and
        // root ProfileFragment when the base class runs.
        router.bind(this, profileRootViewBinding.flowRootContainer, ProfileFragment())
        super.handleArguments(view, context, arg, isRestored, savedState)
        profileRootViewBinding.errorInclude.root.setOnTouchListener(EmptyTouchListener())
        // A deep link that created the tab opens its screen once the router is bound; a restored
        // tab gets its screens back from the fragment manager.
        if (savedState == null) arg?.let(::openProfileScreen)
    }

    /**
     * Deep links and other tabs open the profile screens through this. Before the tab has a view
     * the argument waits in the arguments and handleArguments opens it.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        if (view != null && openProfileScreen(argument)) return
        super.openWithArgument(argument)
    }

    /**
     * Opens the screen an argument of the profile tab names over the profile (the names of the
     * arguments follow the deep link destinations; the comments say the page each one is for).
     * Returns false for an argument that is not the tab's.
     */
    private fun openProfileScreen(argument: ScreenArgument): Boolean {
        when (argument) {
            is DeepLinkArgs.DeepNavigationArg -> return argument.deepArg?.let(::openProfileScreen) ?: false
            // the profile page itself and the sign-in by Sber link land on the profile
            is WishlistArgument, ProfileArgument.Redirect -> router.popToBase()
            // addresses
            ProfileArgument.Account -> router.open(AddressesFragment())
            // notifications
            ProfileArgument.Profile -> router.open(NotificationListFragment())
            // the order list
            is ProfileArgument.Search, ProfileArgument.Orders -> router.open(OrderMainFragment())
            is Destination.OrdersHistory -> router.open(OrderMainFragment(), argument.innerArg)
            is ProfileArgument.OrderStatus -> router.open(OrderDetailsScreen(), argument.args)
            is Destination.OrderDetail -> router.open(OrderDetailsScreen(), argument.innerArg)
            // one of the user's reviews, and the goods waiting for a review
            is ProfileArgument.Review -> router.open(MyReviewsFragment(), ComplaintIdArgs(argument.args.id))
            ProfileArgument.Menu -> router.open(GoodsWithoutReviewsFragment())
            // the claim list (help link) or the FAQ
            is ProfileArgument.Help -> if (argument.destination == DeeplinkDestination.Faq) {
                router.open(HelpFragment(), HelpArg(HelpSection.FAQ))
            } else {
                router.open(ComplaintsFragment())
            }
            is ProfileArgument.Claim -> router.open(ClaimDetailsFragment(), argument.arg)
            // the help centre
            ProfileArgument.Catalog -> router.open(HelpFragment(), HelpArg(HelpSection.INFO))
            // the bonus card
            ProfileArgument.Notifications, Destination.Catalog -> router.open(BonusCardFragment())
            // favourites, and its purchased goods tab
            ProfileArgument.Login -> router.open(FavoritesMainFragment(), DeeplinkDestination.Login)
            is ProfileArgument.Subscriptions -> router.open(FavoritesMainFragment(), DeeplinkDestination.Subscriptions)
            // the sign-in page
            is ProfileArgument.Bonus -> router.pushFlow(Route.Login, null)
            else -> return false
        }
        return true
    }

    /**
     * Returns true for codes handled here. Other codes return whatever super reports.
     */
    override fun handleResultOk(requestCode: Int, data: Bundle?): Boolean {
        when (requestCode) {
            ClaimContainerFragment.getRequestCode() -> {
                // A finished claim flow replaces the current screen with ComplaintsFragment.
                router.toScreen(ComplaintsFragment())
            }
            74742 -> {
                val arg = data.readArgument<RepeatedPaymentErrorArg>() ?: return true
                // The message comes from the argument's string resource, then the error view
                // animates in.
                profileRootViewBinding.errorInclude.errorText.text = getString(arg.errorMsgRes)
                profileRootViewBinding.errorInclude.root.showWithAnimation()
            }
            // Passed on with ResultCode.OK to whichever BaseFragment is visible.
            1135 -> {
                (childFragmentManager.findFirstVisibleFragment() as? BaseFragment)
                    ?.finishWithResult(requestCode, FlowRootFragment.ResultCode.OK, data)
            }
            1136 -> {
                (childFragmentManager.findFirstVisibleFragment() as? BaseFragment)
                    ?.finishWithResult(requestCode, FlowRootFragment.ResultCode.OK, data)
            }
            985598 -> {
                router.finishFlow()
            }
            else -> {
                return super.handleResultOk(requestCode, data)
            }
        }
        return true
    }
}
