/*
 * Shows one onboarding page and turns the view model's Unit events into navigation. Button clicks
 * call the view model, which posts events that the observers registered in onAttach map to a
 * flow-root result, a region screen or a location permission request. The permission path runs
 * from authRequiredEvent through checkLocationPermission and the system dialog to
 * onRequestPermissionsResult, then back into determineLocation. Its outcome returns here as
 * locationResolvedEvent or errorEvent. Page content and the progress overlay are redrawn from
 * LiveData.
 */
package onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics2.AnalyticsEvent
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import app.region3.RegionArg
import app.region3.ResultRegionFragment
import app.text.BitmapUtils
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import features.main.ParcelableFlag
import navigation.BaseRouter
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentOnboardingBinding
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import ru.megamarket.marketplace.R

class OnboardingFragment : FlowUnitFragment(R.layout.fragment_onboarding) {

    override val viewModel: OnboardingViewModel by viewModel()
    private val viewBinding by viewBinding(FragmentOnboardingBinding::bind)

    override fun handleArguments(
            view: View,
            context: Context,
            argument: ScreenArgument?,
            restored: Boolean,
            bundle: Bundle?
    ) {
        super.handleArguments(view, context, argument, restored, bundle)

        setScreenViewsForSetUpWindowInsets(view, view)
        // Both buttons only forward to the view model, which decides from the current page's flags
        // whether to finish, ask for location or open help.
        viewBinding.onboardingSkip.setOnClickListener { viewModel.onSkipClicked() }
        viewBinding.onboardingButton.setOnClickListener { viewModel.onNextClicked() }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        when (requestCode) {
            // Location counts as granted only when every requested permission, both coarse and
            // fine, came back granted.
            REQUEST_PERMISSIONS_CODE -> viewModel.determineLocation(grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    /**
     * Answers false for every back press; what false means is up to FlowUnitFragment's caller.
     */
    override fun handleBack(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        observeNonNull(viewModel.finishEvent) {
            // The ordinary finish and the help finish share ONBOARDING_RESULT_CODE, so the
            // receiver tells them apart by the bundle: a ParcelableFlag here, a catalog deeplink
            // in the help case.
            flowRoot.finishWithResult(ONBOARDING_RESULT_CODE, FlowRootFragment.ResultCode.OK, ParcelableFlag().toBundle())
        }

        observeNonNull(viewModel.authRequiredEvent) { checkLocationPermission() }
        // A resolved location finishes under its own result code and sends no bundle.
        observeNonNull(viewModel.locationResolvedEvent) { flowRoot.finishWithResult(ONBOARDING_RESULT_CODE_LOCATION, FlowRootFragment.ResultCode.OK, null)  }
        observeNonNull(viewModel.helpEvent) {
            val bundle = LocalUrlParserResponse(DeeplinkDestination.Catalog, DeeplinkTarget.Empty).toBundle()
            flowRoot.finishWithResult(ONBOARDING_RESULT_CODE, FlowRootFragment.ResultCode.OK, bundle)
        }
        // Permission denial, a skipped location page and a failed region update all end here, in
        // manual region choice on a screen that slides in from the right.
        observeNonNull(viewModel.errorEvent) { router.open(ResultRegionFragment(), RegionArg(AnalyticsEvent.Onboarding(OnboardingScreen.CHOOSE_REGION)), animation = BaseRouter.ScreenAnimation.FROM_RIGHT_TO_LEFT)  }
        observeNonNull(viewModel.onboardingStateLive) { state ->
            with(viewBinding) {
                onboardingImage.setImageResource(state.imageId)
                onboardingTitle.text = getString(state.title)
                onboardingSubtitle.text = getString(state.subtitle)
                onboardingButton.text = getString(state.buttonText)
                onboardingSkip.text = getString(state.skipText)
                onboardingSkip.visibility = if (state.showSkip) View.VISIBLE else View.GONE
                // The extra text view is hidden when the page has no additional text.
                onboardingAdditionalText.visibility = if (state.additionalText == null) View.GONE else View.VISIBLE
                onboardingAdditionalText.text = BitmapUtils.formatText(context, state.additionalText)
            }
        }
        observeNonNull(viewModel.progress) { progress ->
            viewBinding.onboardingProgressInclude.layout.visibility = if (progress) View.VISIBLE else View.GONE
            // A false value only hides the overlay; once progress has been shown, the button stays
            // disabled and invisible.
            if (progress) {
                viewBinding.onboardingButton.isEnabled = false
                viewBinding.onboardingButton.visibility = View.INVISIBLE
            }
        }
    }

    private fun checkLocationPermission() {
        // When the fragment is detached there is no context, and nothing happens.
        context?.let { context ->
            // Non-zero when at least one of the location permissions is not granted
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    + ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                // This only logs the permission request to analytics; the system dialog comes from
                // requestPermissions below.
                viewModel.showPermissionRationale()
                val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                // The answer arrives in onRequestPermissionsResult under this request code.
                requestPermissions(permissions, REQUEST_PERMISSIONS_CODE)
            } else {
                // Both permissions are already held, so the dialog is skipped and region detection
                // starts directly.
                viewModel.determineLocation(true)
            }
        }
    }

    /**
     * The result codes let the flow root's receiver tell a location-resolved finish from any other
     * finish.
     */
    private companion object {
        const val REQUEST_PERMISSIONS_CODE = 5456
        const val ONBOARDING_RESULT_CODE = 783775
        const val ONBOARDING_RESULT_CODE_LOCATION = 1904545
    }
}
