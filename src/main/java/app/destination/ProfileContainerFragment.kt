package app.destination

import android.content.Context
import android.os.Bundle
import android.view.View
import app.claim.container.ClaimContainerFragment
import app.favorites.FavoritesMainFragment
import app.favorites.FavoritesViewModel2
import app.flow.BaseFragment
import app.flow.FlowRootFragment
import app.text.findFirstVisibleFragment
import app.text.showWithAnimation
import complaints.ui.ComplaintsFragment
import delivery2.OrderDetailViewModel
import delivery2.OrderDetailsScreen
import navigation.ScreenArgument
import profile.AskForDeleteProfileSheet
import profile.CannotDeleteProfileSheet
import profile.ProfileSettingsFragment
import alsarex.AlsaRexErrorArg
import app.tracking2.EmptyTouchListener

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
            requestCode == OrderDetailViewModel.requestCode() -> {
                (findFirstVisibleFragment(childFragmentManager) as? OrderDetailsScreen)?.finishWithResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
            requestCode == FavoritesViewModel2.requestCode() -> {
                (findFirstVisibleFragment(childFragmentManager) as? FavoritesMainFragment)?.finishWithResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
            // Both delete-profile sheets report back to ProfileSettingsFragment.
            requestCode == AskForDeleteProfileSheet.requestCode() || requestCode == CannotDeleteProfileSheet.requestCode() -> {
                (findFirstVisibleFragment(childFragmentManager) as? ProfileSettingsFragment)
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
        profileRootViewBinding.errorInclude.errorMessageView.setOnTouchListener(EmptyTouchListener())
    }

    /**
     * Returns true for codes handled here. Other codes return whatever super reports.
     */
    override fun handleResultOk(requestCode: Int, data: Bundle?): Boolean {
        when (requestCode) {
            ClaimContainerFragment.requestCode() -> {
                // A finished claim flow replaces the current screen with ComplaintsFragment.
                router.replaceScreen(ComplaintsFragment())
            }
            74742 -> {
                val arg = data as AlsaRexErrorArg
                // The message comes from the argument's string resource, then the error view
                // animates in.
                profileRootViewBinding.errorInclude.errorMessageTv.text = getString(arg.errorMsgRes)
                profileRootViewBinding.errorInclude.errorMessageView.showWithAnimation()
            }
            // Passed on with ResultCode.OK to whichever BaseFragment is visible.
            1135 -> {
                (findFirstVisibleFragment(childFragmentManager) as? BaseFragment)
                    ?.finishWithResult(requestCode, FlowRootFragment.ResultCode.OK, data)
            }
            1136 -> {
                (findFirstVisibleFragment(childFragmentManager) as? BaseFragment)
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
