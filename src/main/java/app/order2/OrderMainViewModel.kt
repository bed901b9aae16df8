/*
 * Holds the selected tab index for OrderMainFragment. A Zone deeplink argument selects the
 * purchase goods tab, and selecting that tab logs an analytics event.
 */
package app.order2

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination

class OrderMainViewModel : BaseViewModel() {

    val selectedTab = MutableLiveData<Int>()

    override fun onArgs(arg: ScreenArgument) {
        // postValue applies the value on the main thread later, so the pager switches after this
        // call returns.
        super.onArgs(arg)
        when (arg) {
            // 1 is the purchase goods tab
            is DeeplinkDestination.Zone -> selectedTab.postValue(1)
            else -> Unit
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        // A TabSelectedEvent is handled here and is never passed to super. Any index other than 1
        // does nothing, and all other events go to the base class.
        when (event) {
            is TabSelectedEvent ->
                if (event.tabIndex == 1) {
                    analyticsLogger.log(AnalyticsEvent.PurchaseGoodsTabOpened)
                }
            else -> super.onEvent(event)
        }
    }

    companion object
}
