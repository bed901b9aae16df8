/*
 * Settings screen that shows or hides one linking view based on its argument, forwards clicks on
 * its views to the view model as events, and reacts to the view model's observable results.
 * handleArguments binds views and click events once arguments arrive, while attachViewModel
 * subscribes to the progress and result streams, which show dialogs, open an external page or end
 * the flow. Dialog buttons send further events back to the view model, so control runs from view
 * to view model to observer to dialog and back to the view model.
 */
package profile

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowUnitFragment
import app.text.alert
import app.text.buildFragmentAlertDialog
import app.text.observeNonNull
import app.text.BitmapUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.databinding.FragmentProfileSettingsBinding
import ru.megamarket.marketplace.R

class ProfileSettingsFragment : FlowUnitFragment(R.layout.fragment_profile_settings) {

    private val viewBinding: FragmentProfileSettingsBinding by viewBinding(FragmentProfileSettingsBinding::bind)
    override val viewModel: ProfileSettingsViewModel by viewModel()

    override fun handleArguments(
        screenView: View,
        context: Context,
        arg: ScreenArgument?,
        activityCreate: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(screenView, context, arg, activityCreate, savedInstanceState)
        with(viewBinding) {
            setScreenViewsForSetUpWindowInsets(toolbar, screenView)
            setupToolbar(viewBinding.toolbar)
            // The unbound view is visible only when the argument is a ProfileSettingsInputArg with
            // isSberId true; a null argument or any other argument type hides it.
            profileSettingsUnboundSberId.visibility = if ((arg as? ProfileSettingsInputArg)?.isSberId == true) View.VISIBLE else View.GONE
        }
        // Each view is paired with exactly one event, and a click on it sends that event to the
        // view model.
        viewModel.eventOnClick(PersonalDataEvent.SberIdLinkRequested, arrayOf(viewBinding.profileSettingsGoToSberIdLkp))
        viewModel.eventOnClick(PersonalDataEvent.SberAppLinkRequested, arrayOf(viewBinding.profileSettingsUnboundSberId))
        viewModel.eventOnClick(PersonalDataEvent.SaveRequested, arrayOf(viewBinding.profileSettingsLogoutThis))
        viewModel.eventOnClick(PersonalDataEvent.ErrorDismissed, arrayOf(viewBinding.profileSettingsLogoutOthers))
        viewModel.eventOnClick(PersonalDataEvent.ScreenClosed, arrayOf(viewBinding.profileSettingsRemoveProfile))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.progress) { isProgressVisible ->
            viewBinding.profileSettingsProgressBar.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        }
        observeNonNull(viewModel.editNameResult) {
            BitmapUtils.openUrl(context, "https://profile.sber.ru/?utm_medium=referral&utm_source=smm&utm_campaign=smm")
        }

        // After the alert, the unbound view is hidden whatever visibility handleArguments gave it.
        observeNonNull(viewModel.editEmailResult) {
            showSberIdAlert()
            viewBinding.profileSettingsUnboundSberId.visibility = View.GONE
        }

        observeNonNull(viewModel.logoutOnOthersResult) {
            // The confirm button sends ProfileOpened back to the view model, while the negative
            // button only closes the dialog.
            buildFragmentAlertDialog(getString(R.string.profile_settings_logout_this_title)) {
                setPositiveButton(R.string.profile_settings_logout_this_yes_button) { _, _ ->
                    viewModel.onEvent(PersonalDataEvent.ProfileOpened)
                }
                setNegativeButton(R.string.profile_settings_logout_this_no_button) { _, _ -> }
            }.show()
        }

        // Clears the profile tab's selection before the router ends the flow.
        observeNonNull(viewModel.logoutOnThisResult) {
            BottomTab.ProfileTab.consumeSelected()
            createRouter().finishFlow()
        }

        observeNonNull(viewModel.logoutFailed) {
            buildFragmentAlertDialog(getString(R.string.profile_settings_logout_others_title)) {
                setPositiveButton(R.string.profile_settings_logout_others_yes_button) { _, _ ->
                    viewModel.onEvent(PersonalDataEvent.ProfileUpdated)
                }
                setNegativeButton(R.string.profile_settings_logout_others_no_button) { _, _ -> }
            }.show()
        }
    }

    private fun showSberIdAlert() {
        alert(message = R.string.profile_sberid_alert) {
            // The alert is not cancelable, so only its positive button dismisses it.
            setCancelable(false)
            setPositiveButton(R.string.ok_uppercase) { _, _ -> }
        }.show()
    }

    companion object
}
