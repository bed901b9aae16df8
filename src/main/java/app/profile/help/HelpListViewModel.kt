/*
 * Loads the help content for one section and exposes it through live data as list items, along
 * with the current section and error messages. onArgs reads the section from a HelpArg, starts the
 * matching use case, and records whether info was chosen for analytics. Content nodes with a url
 * become body items and the rest become category headings. OpenPage events log an analytics event
 * and start a static page flow for that url.
 */
package app.profile.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.order.help.HelpBodyDelegate
import app.order.help.HelpCategoryDelegate
import app.profile.help2.GetFaqUseCase
import app.profile.help2.GetHelpMenuUseCase
import app.profile.localcontent.LocalContentNode
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.usecase.SuspendSupplier
import logging.Logger
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R
import staticpage.StaticPageArgument
import com.xwray.groupie.Group as ListItem

class HelpListViewModel(
    private val getHelpMenuUseCase: GetHelpMenuUseCase,
    private val getFaqUseCase: GetFaqUseCase,
) : BaseViewModel() {

    private val sectionLiveData = MutableLiveData<HelpSection>()
    private val itemsLiveData = MutableLiveData<List<ListItem>>()
    private val errorLiveData = MutableLiveData<Int>()
    /**
     * Set in onArgs and read by onStartTracking to choose which screen-opened event to log.
     */
    private var infoSelected = false

    val errorData: LiveData<Int> get() = errorLiveData

    val itemsData: LiveData<List<ListItem>> get() = itemsLiveData

    val sectionData: LiveData<HelpSection> get() = sectionLiveData

    /**
     * Example: a node with a null or empty url becomes a HelpCategoryDelegate showing only its
     * title, and a node with a url becomes a HelpBodyDelegate carrying both title and url.
     */
    private fun toItem(localItem: LocalContentNode): ListItem {
        return if (localItem.url.isNullOrEmpty()) {
            HelpCategoryDelegate(localItem.title)
        } else {
            HelpBodyDelegate(localItem.title, localItem.url)
        }
    }

    private fun loadData(type: HelpSection) {
        val useCase: SuspendSupplier<List<LocalContentNode>> = when (type) {
            HelpSection.INFO -> getHelpMenuUseCase
            HelpSection.FAQ -> getFaqUseCase
        }
        launchBuilder()
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .setOnError {
                Logger.logError(it)
                // Only a string resource id is published, and the fragment turns it into a toast.
                errorLiveData.value = R.string.something_went_wrong
            }.launch {
                // Each successful load replaces the whole item list, keeping the use case's order.
                itemsLiveData.value = useCase.get().map { toItem(it) }
            }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Until a HelpArg arrives, infoSelected stays false, so the FAQ event is logged.
        analyticsLogger.log(if (infoSelected) AnalyticsEvent.InfoScreenOpened else AnalyticsEvent.FaqScreenOpened)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Arguments of any other type are ignored, so no data is loaded and no section is
        // published.
        val arg = arg as? HelpArg ?: return
        loadData(arg.service)
        infoSelected = arg.service == HelpSection.INFO
        sectionLiveData.value = arg.service
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        if (event is OpenPage) {
            analyticsLogger.log(AnalyticsEvent.HelpPageViewed(event.url, event.title))
            // Opening a page starts a new static page flow with the page url as its argument.
            startNewFlow.value = StartNewFlowData(
                Route.StaticPage, StaticPageArgument(event.url)
            )
        }
    }

}
