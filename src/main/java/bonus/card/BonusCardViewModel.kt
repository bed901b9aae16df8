/*
 * Drives the bonus card screen: when visibility changes it may load the profile and bonus history,
 * choose a layout by registration status, and publish list items through LiveData for the header,
 * page tabs and history. OLD_BONUSES profiles get a tabbed layout whose per-filter lists are built
 * once and cached. Other statuses get a header that may offer converting old bonuses, plus a
 * history rebuilt from scratch on each filter change. The loaded history is cached, so later tab
 * clicks and conversion events redraw without reloading, and selectedPage is shared by both
 * layouts.
 */
package bonus.card

import app.bonus2.handleError
import com.xwray.groupie.Group as ListItem
import address.LocalProfile
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.bonus.BonusHistoryUseCase
import app.bonus2.OpenUrlAction
import app.bonus2.LoyaltyDelegate as UnitedLoyaltyDelegate
import app.bonus2.LoyaltyDelegate.ConvertBonusAction
import app.bonus2.LoyaltyDelegate.ConvertBonusError
import app.bonus2.UnitedLoyaltyStep
import bonus.BonusCodes
import app.flow.DeepLinkArgs
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import app.ui.base.ViewEventHandler.ViewEvent
import galvetra.BonusFilterType
import galvetra.BonusHistory
import galvetra.LocalBonusHistoryDetail
import bonus.delegates.NearestDebitDelegate
import bonus.delegates.BonusBlackListDelegate
import bonus.delegates.BonusEmptyDelegate
import bonus.delegates.BonusHeaderConvertDelegate
import bonus.delegates.BonusHeaderDelegate
import bonus.delegates.BonusHeaderTitleDelegate
import bonus.delegates.BonusHistoryDateDelegate
import bonus.delegates.BonusHistoryItemDelegate
import bonus.delegates.BonusPageTagDelegate
import bonus.delegates.ConvertState
import bonus.delegates.LegacyBonusBlackListDelegate
import bonus.delegates.ExpireBonusesDelegate
import bonus.delegates.BonusCardDelegate
import delivery2.OrderDetailsArgs
import delivery2.OrderDetailsScreen
import mappers.mapAllItems
import mappers.mapBurnoutItems
import mappers.mapCreditItems
import mappers.mapDebitItems
import usecases.GetProfileUseCase
import norvovo.bonuscard.NorvoVoBonusCardFragment
import ru.norsatra.marketplace.common.router.BottomTab
import tags.TagDataItem as TagItem
import united.loyalty.usecase.GetOldBonusUseCase
import java.time.OffsetDateTime

/**
 * UnitedLoyaltyDelegate members not overridden here are forwarded to the injected
 * unitedLoyaltyDelegate instance.
 */
class BonusCardViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val getBonusHistoryUseCase: BonusHistoryUseCase,
    private val getOldBonusUseCase: GetOldBonusUseCase,
    private val resources: Resources,
    private val unitedLoyaltyDelegate: UnitedLoyaltyDelegate,
) :
    BaseViewModel(),
    UnitedLoyaltyDelegate by unitedLoyaltyDelegate {

    /**
     * The view observes these; each assignment replaces the whole list rather than patching it.
     */
    val toastMessage = MutableLiveData<String>()
    val headerItems = MutableLiveData<List<ListItem>>()
    val pageTabs = MutableLiveData<List<ListItem>>()
    val historyItems = MutableLiveData<List<ListItem>>()
    /**
     * Set only on the REGISTERED_IN_UL path of loadBonuses.
     */
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Starts at ALL and survives reloads, so a reload reopens the last chosen filter.
     */
    private var selectedPage = BonusFilterType.ALL

    /**
     * Filled only by applyBonusData, one entry per filter whose list is non-empty; it is a
     * LinkedHashMap, so key order is insertion order.
     */
    private val pageTypeToData: MutableMap<BonusFilterType, List<ListItem>> = mutableMapOf()
    /**
     * Null until the first load finishes; postCardState and rebuildHistory do nothing while it is
     * null.
     */
    private var bonusCard: BonusHistory? = null

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            // Starts a new flow on the search tab with no deep link arguments.
            OnBonusInfoClicked -> startNewFlow.emitSingleValue(
                StartNewFlowData(BottomTab.SearchTab.instance, DeepLinkArgs.EmptyArg),
            )
            is OrderDetailsAction -> navigateTo.value =
                FragmentRouterData(
                    OrderDetailsScreen::class,
                    OrderDetailsArgs(orderId = event.orderId),
                )
            is OnRegulationClicked -> openUrlFlow(BONUS_REGULATION_URL)
            is OpenUrlAction -> toastMessage.emitSingleValue(event.url)
            is TagItem.TagClick -> {
                // A tag id that matches no BonusFilterType name makes the whole handler return
                // early, leaving the page and lists untouched.
                selectedPage = BonusFilterType.values().firstOrNull { it.name == event.tag.id } ?: return
                analyticsLogger.logEvent(AnalyticsEvent.MyBonusCardPageViewed(selectedPage))
                updatePageTabs()
                // Tag clicks come from the cached layout, so the stored list is shown as it is,
                // without rebuilding; a filter with no entry shows an empty list.
                historyItems.value = pageTypeToData[selectedPage].orEmpty()
            }
            is OnBonusTagClicked -> {
                selectedPage = event.bonusCardPage
                analyticsLogger.logEvent(AnalyticsEvent.MyBonusCardPageViewed(selectedPage))
                // This layout rebuilds the history, because matchesSelectedPage reads the new
                // selectedPage.
                rebuildHistory()
            }
            is ConvertBonusAction -> {
                // Shows the convert header in PROGRESS before handleAction runs, so the view
                // reflects the pending conversion straight away.
                postCardState(event.oldBonus, ConvertState.PROGRESS)
                handleAction(event)
            }
            is ConvertBonusError -> {
                // A null error rebuilds the history from the cached card, replacing the convert
                // header; otherwise the convert header stays and switches to ERROR.
                if (event.error == null) {
                    rebuildHistory()
                } else {
                    postCardState(event.oldBonus, ConvertState.ERROR)
                }
            }
            else -> Unit
        }
    }

    override fun onUserVisibleChanged(isUserVisible: Boolean) {
        super.onUserVisibleChanged(isUserVisible)
        // Loads only when clearLiveDataValues returns false.
        if (!clearLiveDataValues(headerItems, historyItems, pageTabs, emptyState)) loadBonuses()
    }

    private fun loadBonuses() {
        analyticsLogger.logEvent(AnalyticsEvent.BonusCardViewed)
        launchBuilder()
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .setOnError { handleError(it) }
            .launch {
                // Profile and history are fetched one after the other; a failure in either goes to
                // handleError and nothing is published.
                val bonusProfile = getProfileUseCase.get()
                val bonusCard = getBonusHistoryUseCase.get()
                val isBlackListed = bonusProfile.customer.isBlackList
                // Cached before any branch, so later events can redraw even on paths that show no
                // history.
                this@BonusCardViewModel.bonusCard = bonusCard
                when (bonusProfile.registrationStatus) {
                    LocalProfile.RegistrationStatus.OLD_BONUSES -> applyBonusData(bonusCard, isBlackListed)
                    else -> {
                        // Fetched for every non-OLD_BONUSES status, blacklisted ones included,
                        // before the status is checked.
                        val oldBonusTotal = getOldBonusUseCase.get()
                        // The header here uses summary.balance, while postCardState and
                        // rebuildHistory later use bonusCard.total.
                        val bonusTotal = bonusCard.summary.balance.toInt()
                        val bonusHistory = bonusCard.detailList
                        val isHistoryEmpty = bonusHistory.isEmpty()
                        if (isBlackListed) {
                            headerItems.value = listOf(BonusBlackListDelegate(bonusTotal))
                        } else {
                            when (bonusProfile.registrationStatus) {
                                LocalProfile.RegistrationStatus.NO_SL, LocalProfile.RegistrationStatus.NO_SBER_ID -> {
                                    // NO_SL and NO_SBER_ID publish no items here; they navigate to
                                    // a separate fragment built from the registration step.
                                    val fragmentArgs = UnitedLoyaltyStep.fromUlState(
                                        bonusProfile.registrationStatus,
                                        UnitedLoyaltyStep.ViewPlace.BONUS_CARD,
                                    )
                                    navigateTo.value =
                                        FragmentRouterData(
                                            fragment = NorvoVoBonusCardFragment::class,
                                            arg = fragmentArgs,
                                        )
                                }
                                LocalProfile.RegistrationStatus.SUBJECT_TO_REGISTRATION -> {
                                    // With a zero balance, a conversion with amount 0 is started
                                    // and the history is shown at once, without the convert offer.
                                    if (bonusTotal == 0) {
                                        handleAction(ConvertBonusAction(0))
                                        buildHistoryItems(bonusHistory, bonusTotal)
                                    } else {
                                        headerItems.value =
                                            listOf(
                                                BonusHeaderDelegate(bonusTotal, isHistoryEmpty),
                                                BonusHeaderConvertDelegate(oldBonusTotal, ConvertState.DEFAULT),
                                            )
                                    }
                                }
                                LocalProfile.RegistrationStatus.REGISTRATION_ERROR -> {
                                    headerItems.value =
                                        listOf(
                                            BonusHeaderDelegate(bonusTotal, isHistoryEmpty),
                                            BonusHeaderConvertDelegate(oldBonusTotal, ConvertState.ERROR),
                                        )
                                }
                                LocalProfile.RegistrationStatus.REGISTERED_IN_UL -> {
                                    // An empty history shows only the balance header, flagged as
                                    // empty; otherwise the full history with tabs is built.
                                    emptyState.value = isHistoryEmpty
                                    if (isHistoryEmpty) {
                                        headerItems.value = listOf(BonusHeaderDelegate(bonusTotal, true))
                                    } else {
                                        buildHistoryItems(bonusHistory, bonusTotal)
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
    }

    /**
     * Rebuilds the header with the given convert state; the old-bonus amount comes from the event,
     * the balance from the cached card.
     */
    private fun postCardState(oldBonusTotal: Int, state: ConvertState) {
        val bonusCard = bonusCard ?: return
        val bonusTotal = bonusCard.total
        val isHistoryEmpty = bonusCard.detailList.isEmpty()
        headerItems.value =
            listOf(
                BonusHeaderDelegate(bonusTotal, isHistoryEmpty),
                BonusHeaderConvertDelegate(oldBonusTotal, state),
            )
    }

    /**
     * A blacklisted profile gets only the legacy blacklist header, and no tabs or history are
     * published.
     */
    private fun applyBonusData(bonusCard: BonusHistory, isBlackListed: Boolean) {
        if (isBlackListed) {
            headerItems.value = listOf(LegacyBonusBlackListDelegate())
        } else {
            val headerItems = mutableListOf<ListItem>()
            headerItems.add(BonusCardDelegate(bonusCard.total))
            // The expiry banner is added only when nearestExpire is non-null.
            bonusCard.nearestExpire?.let { nearestExpire ->
                headerItems.add(
                    ExpireBonusesDelegate(nearestExpire.formattedDate, nearestExpire.daysLeft),
                )
            }
            this.headerItems.value = headerItems
            // Each upcoming expiry becomes an EXPIRED entry, with daysLeft placed in debit and the
            // date reused for its other dates, so the burnout mapper can list it with real entries.
            val expired = bonusCard.nearestExpireList.map { bonus ->
                LocalBonusHistoryDetail(
                    credit = 0f,
                    debit = bonus.daysLeft.toFloat(),
                    date = bonus.date,
                    name = "",
                    futureActiveDatetime = bonus.date,
                    isPaidAndOpenedOrder = true,
                    orderId = "",
                    typeIdEnum = BonusCodes.TypeIdEnum.EXPIRED,
                    type = BonusCodes.OperationType.BONUS_RUBLE,
                    approvedDeliveryDate = bonus.date,
                )
            }
            val debits = mapDebitItems(bonusCard.detailList, resources)
            val credits = mapCreditItems(bonusCard.detailList, resources)
            val expiringItems = mapBurnoutItems(bonusCard.detailList, resources, expired)
            val allItems = mapAllItems(bonusCard.detailList, resources)
            // Empty lists are skipped, so their tabs never appear; with keys inserted in this
            // order, tabs read ALL, BURNOUT, DEBIT, CREDIT minus the empty ones.
            pageTypeToData.putIfNotEmpty(BonusFilterType.ALL, allItems)
            pageTypeToData.putIfNotEmpty(BonusFilterType.BURNOUT, expiringItems)
            pageTypeToData.putIfNotEmpty(BonusFilterType.DEBIT, debits)
            pageTypeToData.putIfNotEmpty(BonusFilterType.CREDIT, credits)
            updatePageTabs()
            historyItems.value = pageTypeToData[selectedPage].orEmpty()
        }
    }

    /**
     * Stores the value only if it has elements, leaving any existing entry for that key untouched
     * otherwise.
     */
    private fun <K, V : Collection<*>> MutableMap<K, V>.putIfNotEmpty(key: K, value: V) {
        if (value.isNotEmpty()) put(key = key, value = value)
    }

    private fun rebuildHistory() {
        bonusCard?.let { buildHistoryItems(it.detailList, it.total) }
    }

    private fun buildHistoryItems(bonusHistory: List<LocalBonusHistoryDetail>, total: Int) {
        val header = mutableListOf<ListItem>()
        // The empty-history flag is always false here, even if the filtered list turns out empty.
        header.add(BonusHeaderDelegate(total, false))
        header.add(BonusHeaderTitleDelegate)
        headerItems.value = header
        // This layout always shows these three tabs, whatever data exists, and has no BURNOUT tab.
        pageTabs.value =
            listOf(
                BonusPageTagDelegate(BonusFilterType.ALL, selectedPage),
                BonusPageTagDelegate(BonusFilterType.DEBIT, selectedPage),
                BonusPageTagDelegate(BonusFilterType.CREDIT, selectedPage),
            )
        val historyItemsList = mutableListOf<ListItem>()
        // accelerated entries without credit are shown only in the accelerated block
        val displayHistory = bonusHistory.filter { item ->
            (!item.accelerated || item.credit > 0) && matchesSelectedPage(item)
        }
        // If nothing matches the page, only the empty placeholder is shown and the accelerated
        // block is left out.
        if (displayHistory.isEmpty()) {
            historyItemsList.add(BonusEmptyDelegate)
        } else {
            // Taken from the unfiltered history, so the block appears on every page whenever that
            // page has at least one item.
            val accelerated = bonusHistory.filter { item -> item.accelerated && item.debit > 0 }
            if (accelerated.isNotEmpty()) {
                historyItemsList.add(NearestDebitDelegate(accelerated))
            }
            // A date header is added wherever the date changes between neighbours, so same-date
            // entries form one group only if they are next to each other. Dates are compared by
            // calendar day in each entry's own offset, so different times on one day share a header.
            var currentDateTime: OffsetDateTime? = null
            for (item in displayHistory) {
                val newDateTime = item.date
                // Example: entries on day 1 at 10:00, day 1 at 18:00 and day 2 give a header, two
                // items, a header and one item.
                if (currentDateTime == null || currentDateTime.toLocalDate() != newDateTime.toLocalDate()) {
                    currentDateTime = newDateTime
                    historyItemsList.add(BonusHistoryDateDelegate(date = newDateTime))
                }
                historyItemsList.add(BonusHistoryItemDelegate(bonusHistory = item))
            }
        }
        historyItems.value = historyItemsList
    }

    /**
     * An item with credit 0 and debit 5 matches DEBIT and ALL but not CREDIT; BURNOUT and other
     * values match everything.
     */
    private fun matchesSelectedPage(item: LocalBonusHistoryDetail) = when (selectedPage) {
        BonusFilterType.DEBIT -> item.debit > 0
        BonusFilterType.CREDIT -> item.credit > 0
        else -> true
    }

    /**
     * One tag per cached filter, in map key order, with only the selected filter marked.
     */
    private fun updatePageTabs() {
        pageTabs.value = pageTypeToData.keys.map { bonusPageType ->
            TagItem.fromBonusCardPage(bonusPageType, bonusPageType == selectedPage)
        }
    }

    companion object {
        /**
         * Opened through openUrlFlow when OnRegulationClicked arrives.
         */
        private const val BONUS_REGULATION_URL = "https://spasibosberbank.ru/doc/regulation"
    }
}
