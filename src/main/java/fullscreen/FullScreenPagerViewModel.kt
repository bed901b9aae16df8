/*
 * Keeps the pager's page list and current index across view recreation, publishes them as pager
 * state, and reports the last index when the screen closes. Selection, zoom and playback events
 * update the index or the dots flag.
 */
package fullscreen

import androidx.lifecycle.MutableLiveData
import navigation.ScreenArgument
import app.model.UiMessage
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import ru.megamarket.marketplace.R

class FullScreenPagerViewModel : BaseViewModel() {

    /** ------------------------------------ Local properties --------------------------------------*/

    private var currentIndex: Int = 0
    private val pagerState = MutableLiveData<ViewPagerList>()
    private val dotsVisible = MutableLiveData<Boolean>()

    private var pages = listOf<FullscreenPagerAdapter.PagerItem>()

    /** ------------------------------------ Logic -------------------------------------------------*/

    override fun handleNavigationArg(arg: ScreenArgument, isNew: Boolean) {
        super.handleNavigationArg(arg, isNew)

        // Any other argument type shows a generic error, logs it and pops the screen.
        if (arg !is FullscreenPagerArgument) {
            toast emitSingleValue UiMessage.ResourceMessage(R.string.something_went_wrong, emptyList())
            timber.log.Timber.w("Arg cast error: arg >$arg. Expect: ${FullscreenPagerArgument::class.java.name}")
            pop emitSingleValue PopRouterData()
            return
        }

        // Only a new navigation loads the argument; otherwise the kept index and pages are posted
        // again, so a recreated view reopens the last page viewed.
        if (isNew) {
            currentIndex = arg.startPosition
            pages = arg.pagerInfo
        }

        pagerState.postValue(ViewPagerList(currentIndex, pages))
    }

    override fun onBackPressed(): Boolean {
        // Returns the current index to the previous screen as a PageSelectedEvent.
        pop emitSingleValue PopRouterData(PageSelectedEvent(currentIndex))
        return true
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)

        when (event) {
            is PageSelectedEvent -> {
                // Pager positions can be larger than the page count, so they are wrapped: position
                // 7 with 3 pages gives index 1.
                currentIndex = event.position % pages.size
            }
            is FullscreenPagerAdapter.ZoomChangedEvent -> {
                // Dots show only when there are several pages and no zoom.
                dotsVisible.postValue(pages.size > 1 && !event.isZoomed)
            }
            is FullscreenPagerAdapter.PlaybackResetEvent -> {
                dotsVisible.postValue(false)
            }
        }
    }

    /** ------------------------------------ Properties --------------------------------------------*/

    fun getPagerState(): MutableLiveData<ViewPagerList> {
        return pagerState
    }

    fun getDotsVisible(): MutableLiveData<Boolean> {
        return dotsVisible
    }

    /** ------------------------------------ Models ------------------------------------------------*/

    data class ViewPagerList(val startIndex: Int, val pageList: List<FullscreenPagerAdapter.PagerItem>)
}
