package app.favorites

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.order2.TabSelectedEvent
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination

class FavoritesViewModel(
    private val isAuthorizedUseCase: HasSessionUseCase
) : BaseViewModel() {
    val isAuthorized = MutableLiveData<Boolean>()

    val tabIndex = MutableLiveData<Int>()

    val openFavoritesTab = MutableLiveData<Boolean>()

    override fun onUserVisibleChanged(isUserVisible: Boolean) {
        super.onUserVisibleChanged(isUserVisible)
        // Rechecked on every visibility change, so the tab strip follows a login or logout made
        // elsewhere.
        isAuthorized.value = isAuthorizedUseCase.invoke()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is DeeplinkDestination.Login -> tabIndex.value = 0
            is DeeplinkDestination.Subscriptions -> tabIndex.value = 1
            is FavoritesMainFragment.FavoritesTabArgument -> {
                // Only ever set to true; the fragment reacts just to true.
                openFavoritesTab.value = true
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is TabSelectedEvent -> {
                // index 1 is the purchased goods tab
                if (event.tabIndex == 1) {
                    // Logged only for the purchased goods tab; selections of other tabs are
                    // consumed without reaching super.
                    analytics.logEvent(AnalyticsEvent.EmptyEventO)
                }
            }
            else -> super.onEvent(event)
        }
    }

    companion object
}
