/*
 * Records where the claim flow was opened from by setting the click tracker's origin from the
 * screen argument.
 */
package app.claim.container

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import claim.pickdelivery.PickDeliveryArgs
import claims.tracking.ClaimClickTracker
import navigation.ScreenArgument

class ClaimContainerViewModel(private val claimAnalyticsDelegate: ClaimClickTracker) : BaseViewModel() {

	/**
	 * Holds a string resource id that the fragment shows in its error banner.
	 */
	val result = MutableLiveData<Int>()

	override fun onArgs(arg: ScreenArgument) {
		when (arg) {
			is PickDeliveryArgs -> claimAnalyticsDelegate.origin = ClaimClickTracker.ClaimOrigin.ORDER_DETAILS
			else -> claimAnalyticsDelegate.origin = ClaimClickTracker.ClaimOrigin.ISSUES_PAGE
		}
	}
}
