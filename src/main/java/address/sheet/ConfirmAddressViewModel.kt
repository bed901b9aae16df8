/*
 * Logs analytics events for the confirm sheet when its visibility changes and when either button
 * is tapped.
 */
package address.sheet

import app.analytics2.AnalyticsEvent
import app.ui.base.BaseViewModel

class ConfirmAddressViewModel : BaseViewModel() {

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)

        analyticsLogger.log(AnalyticsEvent.ConfirmAddressShown)
    }

    /**
     * Each method here only logs; closing the sheet and sending results are left to the fragment.
     */
    fun confirm() {
        analyticsLogger.log(AnalyticsEvent.ConfirmAddressConfirmed)
    }

    fun addNewAddress() {
        analyticsLogger.log(AnalyticsEvent.ConfirmAddressChangeClicked)
    }
}
