/*
 * ProfileViewModel builds and maintains the profile screen's list of rows and turns the screen's
 * clicks into navigation. loadAllData fetches promo banners, the profile and the region
 * concurrently, and the default address directly in its own coroutine, then hands them to
 * applyProfileData, which rebuilds the shared `items` list in one of two layouts depending on
 * whether a session exists. Unread-count flows started in `init` patch single rows in place
 * through updateItem, and updateDefaultAddressItem swaps the address row the same way. View events
 * arrive through onEvent, and screen results arrive through onArgs, onResult and onOk. Reloads
 * happen on each resume and after every screen result, and they read and write the fields
 * `profile`, `currentRegion` and `sberAuthPending`.
 */
package app.destination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import navigation.ScreenArgument
import app.chat.message.InAppChatFragment
import app.bonus2.LoyaltyDelegate
import app.bonus2.BonusStep as UnitedLoyaltyResult
import app.bonus2.UnitedLoyaltyStep
import app.autoupdate.AutoUpdateDelegate
import app.notification.UnreadCountCache
import app.flow.FlowRootFragment.ResultCode
import app.favorites.FavoritesMainFragment
import banner.buildItems
import address.Address
import address.LocalProfile
import address.LocalProfile.RegistrationStatus
import logging.Logger
import app.order2.OrderMainFragment
import app.model.Phone
import app.profile.DefaultAddressDelegate as AddressDelegate
import app.profile.ChatLinksDelegate
import app.profile.HeaderAuthDelegate
import app.profile.HeaderUnAuthDelegate
import app.profile.ProfileRowDelegate
import app.profile.ProfileSocialLinksItem
import app.profile.ProfileVersionItem
import app.profile.SberIdAuthDelegate as SberAuthItem
import app.promo3.PromoContentRequest
import app.promo.PromoBanner as Banner
import profile.address.GetDefaultAddressUseCase
import app.promo.banners.PlacementLists
import app.cart.AddToCartViewModel2
import app.address.AddressesFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.complaint.args.MyReviewsListFragment
import brivozo.WelcomeFlagStore
import complaints.ui.ComplaintsFragment
import theme.model.ThemeColor

import address.sheet.EmptyResult as AddressChooserArg
import address.sheet.SelectedAddressParcel as AddressSelectedResult
import address.sheet.NoAddressResult
import address.sheet.ProfileAddressChooserFragment
import profile.PersonalDataFragment
import promo3.AllPromotionsArg
import promo3.PromoLandingFragment
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler as EventHandler
import usecases.GetProfileUseCase
import app.creditcards.CreditCardListFragment
import app.creditcards.CreditCardListInputArg
import app.notifications2.NotificationListFragment
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.getSupportPhone
import ru.megamarket.marketplace.R
import app.region.LocalRegion
import sber.auth.SberAuthInteractor
import app.region2.isDefaultRegion
import app.profile.help.HelpArg
import app.profile.help.HelpFragment
import app.profile.help.HelpSection
import app.region3.RegionArg
import app.region3.ToolbarRegionFragment
import map.MapIntent
import auth.usecase.HasSessionUseCase
import auth.usecase.LogoutUseCase
import region.usecase.GetUserRegionUseCase
import app.analytics2.AnalyticsEvent
import app.analytics2.AuthMethod
import bonus.card.BonusCardFragment
import com.xwray.groupie.Group as ListItem
import java.util.concurrent.TimeUnit
import app.text.launchBuilder

/**
 * The class implements LoyaltyDelegate by delegating to the injected unitedLoyaltyDelegate, so
 * that interface's members are reachable here without qualification.
 */
class ProfileViewModel(
    private val sberAuthInteractor: SberAuthInteractor,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val addToCartViewModel: AddToCartViewModel2,
    private val commonUnreadCountCache: UnreadCountCache,
    private val logoutUseCase: LogoutUseCase,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val getUserRegionUseCase: GetUserRegionUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val brivoZoHelper: WelcomeFlagStore,
    private val autoUpdateWrapper: AutoUpdateDelegate,
    unitedLoyaltyDelegate: LoyaltyDelegate
) : BaseViewModel(), LoyaltyDelegate by unitedLoyaltyDelegate {

    /**
     * Cached so that any row rebuilt later, by applyProfileData or by updateItem, carries the
     * latest unread count.
     */
    private var notificationsCount = 0
    private var claimsCount = 0
    /**
     * Set to true in onSberAuthClick and reset only in onSberAuthFinished. While it is true, the
     * Sber auth row is built in its pending state and each resume arms a 15-second timeout.
     */
    private var sberAuthPending = false
    /**
     * Stays null until the first loadAllData run succeeds. isCentralRegion treats null as the
     * default region.
     */
    private var currentRegion: LocalRegion? = null
    /**
     * Stays null until a load succeeds. Until then, the bonus card and credit card clicks return
     * without doing anything.
     */
    private var profile: LocalProfile? = null
    /**
     * Holds the running load so that a new loadAllData call can cancel it before starting another.
     */
    private var loadDataJob: Job? = null

    /**
     * Every post hands over the same `items` ArrayList instance, which is mutated in place between
     * posts.
     */
    val profileItemsLiveData = MutableLiveData<List<ListItem>>()
    /**
     * Receives a set of ProfileItem ids chosen per layout in applyProfileData, and is posted just
     * before the list.
     */
    val visibleItemIdsLiveData = MutableLiveData<Set<Long>>()
    val phoneLiveData = MutableLiveData<Phone>()
    val bannerLiveData = MutableLiveData<Banner>()
    val logoutDoneLiveData = MutableLiveData<Unit>()

    /**
     * This is the backing list for every row. applyProfileData clears and refills it, and
     * updateItem and updateDefaultAddressItem replace single entries by index.
     */
    private var items = ArrayList<ListItem>()

    /**
     * Both flows are collected for the lifetime of viewModelScope. Because `catch` sits after
     * `onEach`, an exception thrown while updating a row is also logged, and it completes that
     * collection.
     */
    init {
        commonUnreadCountCache.notificationsUnreadFlow()
            .onEach { unreadCount ->
                notificationsCount = unreadCount
                // If the list has no notifications row, for example before the first load or in
                // the guest layout, only the count is stored and picked up by the next rebuild.
                updateItem(ProfileItem.NOTIFICATIONS, createNotificationsItem())
            }
            .catch { Logger.log(it) }
            .launchIn(viewModelScope)
        // Mirrors the notifications collector for the claims row, which exists only in the
        // authorized layout.
        commonUnreadCountCache.claimsUnreadFlow()
            .onEach { unreadCount ->
                claimsCount = unreadCount
                updateItem(ProfileItem.CLAIMS, createClaimsItem())
            }
            .catch { Logger.log(it) }
            .launchIn(viewModelScope)
    }

    private fun openMyReviews() {
        navigateTo.value = FragmentRouterData(MyReviewsListFragment::class)
    }

    /**
     * The address row is patched only if one was added at the last rebuild. With no address row,
     * the index is -1 and nothing is fetched.
     */
    private fun updateDefaultAddressItem() {
        items.indexOfFirst { it is AddressDelegate }
            .takeIf { it != -1 }
            ?.let { index ->
                launchBuilder()
                    .setOnError(::onError)
                    .launch {
                        // A null default address keeps the existing row instead of removing it.
                        val address = getDefaultAddressUseCase.get() ?: return@launch
                        items[index] = AddressDelegate(address)
                        profileItemsLiveData.value = items
                    }
            }
    }

    /**
     * Replaces a row in place and reposts the list. It is a no-op when indexOfItem finds no
     * matching row.
     */
    private fun updateItem(profileItem: ProfileItem, item: ProfileRowDelegate) {
        indexOfItem(profileItem)?.let {
            items[it] = item
            profileItemsLiveData.value = items
        }
    }

    /**
     * This can run twice for one attempt, once from the auth callback and once from the resume
     * timeout. Each run triggers a full reload.
     */
    private fun onSberAuthFinished() {
        sberAuthPending = false
        loadAllData()
    }

    private fun openMyAddresses() {
        navigateTo.value = FragmentRouterData(AddressesFragment::class)
    }

    /**
     * With no navigation flow available, the click is ignored.
     */
    private fun openAutoUpdateSettings() {
        val settingsScreen = autoUpdateWrapper.navigationFlow ?: return
        navigateTo.value = FragmentRouterData(settingsScreen)
    }

    private fun onBonusCardClick() {
        val localProfile = profile ?: return
        // Users missing a Sber ID or the loyalty registration are sent into the loyalty step flow
        // instead of the bonus card screen.
        when (val status = localProfile.registrationStatus) {
            RegistrationStatus.NO_SBER_ID,
            RegistrationStatus.NO_SL -> {
                // The `!!` turns a null step into a NullPointerException, so fromUlState must
                // return a step for both statuses.
                val step = UnitedLoyaltyStep.fromUlState(status, UnitedLoyaltyStep.ViewPlace.BONUS_CARD)!!
                handleStep(step)
            }
            else -> navigateTo.value = FragmentRouterData(BonusCardFragment::class)
        }
    }

    private fun onPhoneCallClick() {
        analyticsLogger.log(AnalyticsEvent.CallSupportClick)
        // The support phone depends on the region. For example, with currentRegion still null,
        // isCentralRegion returns true.
        phoneLiveData.value = getSupportPhone(isCentralRegion())
    }

    private fun openClaims() {
        navigateTo.value = FragmentRouterData(ComplaintsFragment::class)
    }

    /**
     * The title switches on the flag passed in, which applyProfileData supplies as
     * profile.hasNewBonuses.
     */
    private fun createBonusCardItem(ulExperimentEnabled: Boolean) = ProfileRowDelegate(
        profileItem = ProfileItem.BONUS_CARD,
        titleResId = if (ulExperimentEnabled) R.string.bonus_card_title else R.string.bonus_card,
        iconRes = R.drawable.ic_profile_bb
    )

    private fun createChatLinksItem() = ChatLinksDelegate()

    /**
     * claimsCount is read when the row is built, so each rebuild shows the latest cached value.
     */
    private fun createClaimsItem() = ProfileRowDelegate(
        profileItem = ProfileItem.CLAIMS,
        titleResId = R.string.row_claims,
        iconRes = R.drawable.ic_profile_help,
        notificationCount = claimsCount
    )

    private fun createCreditCardItem() = ProfileRowDelegate(
        profileItem = ProfileItem.CREDIT_CARD_LIST,
        titleResId = R.string.credit_card_list_title,
        iconRes = R.drawable.ic_saved_cards_grey
    )

    private fun createFaqItem() = ProfileRowDelegate(
        profileItem = ProfileItem.FAQ,
        titleResId = R.string.row_title_faq,
        iconRes = R.drawable.ic_profile_personal_help
    )

    private fun createFavoritesItem() = ProfileRowDelegate(
        profileItem = ProfileItem.FAVORITES,
        titleResId = R.string.favorites,
        iconRes = R.drawable.ic_heart_violet_24,
        iconTint = ThemeColor.ACCENT_BRAND
    )

    private fun createInAppChatItem() = ProfileRowDelegate(
        profileItem = ProfileItem.IN_APP_CHAT,
        titleResId = R.string.in_app_chat_row_chat,
        iconRes = R.drawable.ic_profile_chat
    )

    private fun createInformationItem() = ProfileRowDelegate(
        profileItem = ProfileItem.INFORMATION,
        titleResId = R.string.row_title_information,
        iconRes = R.drawable.ic_profile_information
    )

    private fun createMyAddressesItem() = ProfileRowDelegate(
        profileItem = ProfileItem.MY_ADDRESSES,
        titleResId = R.string.my_addresses,
        iconRes = R.drawable.ic_profile_address
    )

    private fun createMyReviewsItem() = ProfileRowDelegate(
        profileItem = ProfileItem.MY_REVIEWS,
        titleResId = R.string.row_my_reviews,
        iconRes = R.drawable.ic_profile_reviews
    )

    private fun createNotificationsItem() = ProfileRowDelegate(
        profileItem = ProfileItem.NOTIFICATIONS,
        titleResId = R.string.my_notifications,
        iconRes = R.drawable.ic_profile_notification,
        notificationCount = notificationsCount
    )

    private fun createOrdersItem() = ProfileRowDelegate(
        profileItem = ProfileItem.ORDERS,
        titleResId = R.string.my_orders,
        iconRes = R.drawable.ic_profile_orders
    )

    /**
     * The badge shows 1 in gray when required personal fields are not filled, and 0 otherwise. For
     * example, isPersonalDataFilled false gives notificationCount 1.
     */
    private fun createPersonalDataItem(isSberId: Boolean, isPersonalDataFilled: Boolean) =
        ProfileRowDelegate(
            profileItem = ProfileItem.PERSONAL_DATA,
            titleResId = R.string.personal_data,
            iconRes = R.drawable.ic_profile_personal,
            isSberId = isSberId,
            notificationCount = if (!isPersonalDataFilled) 1 else 0,
            notificationColor = ProfileRowDelegate.NotificationColor.GRAY
        )

    private fun createPhoneCallItem() = ProfileRowDelegate(
        profileItem = ProfileItem.PHONE_CALL,
        titleResId = R.string.row_title_call_goods,
        iconRes = R.drawable.ic_profile_call
    )

    private fun createPromoItem() = ProfileRowDelegate(
        profileItem = ProfileItem.PROMO,
        titleResId = R.string.row_title_promo,
        iconRes = R.drawable.ic_profile_sale
    )

    private fun createVersionItem() = ProfileVersionItem()

    /**
     * The list is cleared before refilling, so both layouts start empty. The authorized layout
     * shows the header, address, optional Sber row, promos, then fixed rows. The guest layout is
     * shorter. The phone, chat and in-app chat rows depend on environment flags, and the
     * auto-update row appears only when stateFlow is non-null.
     */
    private fun applyProfileData(profile: LocalProfile, address: Address?) {
        val customer = profile.customer
        val environment = Environment2.flags
        val addressItem = address?.let { AddressDelegate(it) }
        this.items.clear()
        val profileItemIds: Set<Long>
        // The session is checked again here, separately from the check used for the promo request
        // in loadAllData.
        if (isAuthorizedUseCase()) {
            val headerItem = HeaderAuthDelegate(
                customer.avatarLink,
                customer.firstName,
                customer.bonusBalance,
                profile.hasNewBonuses,
                profile.registrationStatus
            )
            // For an authorized user, the posted set is the ids 4, 17 and 14 (PHONE_CALL,
            // IN_APP_CHAT, LOGOUT).
            profileItemIds = setOf(
                ProfileItem.PHONE_CALL.id,
                ProfileItem.IN_APP_CHAT.id,
                ProfileItem.LOGOUT.id
            )
            // Builds from the banners loaded by loadAllData, which awaits the search before
            // calling this method.
            val promoItems = loadPromoItems(profile.hasBrivoZoPrivilege())
            val items = this.items
            items.add(headerItem)
            addressItem?.let { items.add(it) }
            // The Sber ID row is offered only to users without a Sber ID, and shows whether an
            // auth attempt is pending.
            if (!profile.hasSberId) {
                items.add(SberAuthItem(sberAuthPending))
            }
            items.addAll(promoItems)
            items.add(createFavoritesItem())
            items.add(createBonusCardItem(profile.hasNewBonuses))
            items.add(createOrdersItem())
            items.add(createMyReviewsItem())
            items.add(createNotificationsItem())
            items.add(createClaimsItem())
            items.add(createFaqItem())
            items.add(createPersonalDataItem(profile.hasSberId, customer.isRequiredFieldsFilled))
            items.add(createCreditCardItem())
            items.add(createMyAddressesItem())
            items.add(createInformationItem())
            items.add(createPromoItem())
            if (!environment.isCallHidden()) {
                items.add(createPhoneCallItem())
            }
            if (!environment.isChatsHidden()) {
                items.add(createChatLinksItem())
            }
            // Unlike the call and chat flags, this row is added when the flag is enabled, not when
            // it is hidden.
            if (environment.isInAppChatEnabled()) {
                items.add(createInAppChatItem())
            }
            autoUpdateWrapper.stateFlow?.let { items.add(it) }
            items.add(ProfileSocialLinksItem())
            items.add(createVersionItem())
        } else {
            // The guest header takes the first loaded banner, or null when there is none.
            val headerItem = HeaderUnAuthDelegate(bannerHandler.getItems().firstOrNull())
            // For a guest, the posted set is the ids 13 and 18 (FAQ, AUTO_UPDATE).
            profileItemIds = setOf(
                ProfileItem.FAQ.id,
                ProfileItem.AUTO_UPDATE.id
            )
            val items = this.items
            items.add(headerItem)
            addressItem?.let { items.add(it) }
            items.add(createFavoritesItem())
            items.add(createInformationItem())
            items.add(createPromoItem())
            items.add(createFaqItem())
            if (!environment.isCallHidden()) {
                items.add(createPhoneCallItem())
            }
            if (!environment.isChatsHidden()) {
                items.add(createChatLinksItem())
            }
            autoUpdateWrapper.stateFlow?.let { items.add(it) }
            items.add(ProfileSocialLinksItem())
            items.add(createVersionItem())
        }

        visibleItemIdsLiveData.value = profileItemIds
        profileItemsLiveData.value = this.items
    }

    private fun openCreditCardList() {
        val localProfile = profile ?: return
        navigateTo.value = FragmentRouterData(
            CreditCardListFragment::class,
            CreditCardListInputArg(!localProfile.hasQuabeTec)
        )
    }

    private fun openFavorites() {
        navigateTo.value = FragmentRouterData(
            FavoritesMainFragment::class,
            FavoritesMainFragment.FavoritesTabArgument.INSTANCE
        )
    }

    /**
     * Only ProfileRowDelegate rows are matched by id, and a -1 index becomes null. For example,
     * NOTIFICATIONS matches the row whose id is 7.
     */
    private fun indexOfItem(profileItem: ProfileItem): Int? =
        items.indexOfFirst { it is ProfileRowDelegate && it.id == profileItem.id }
            .takeIf { it != -1 }

    private fun loadPromoItems(isBrivoZo: Boolean): List<ListItem> {
        // Exactly one placement id is used, chosen by the BrivoZo privilege, so only banners for
        // that placement become rows.
        val placements = setOf(PlacementLists.getBrivoZoId(isBrivoZo))
        return bannerHandler.getItems()
            .buildItems(bannerHandler, addToCartViewModel, filterByPlaceIds = placements)
            .map { it.getOrCreateModel() }
    }

    /**
     * REGION is still routed even though neither layout adds such a row. VERSION and SOCIAL fall
     * into the empty else branch.
     */
    private fun onItemClick(item: ProfileItem) {
        when (item) {
            ProfileItem.REGION -> openRegionSelection()
            ProfileItem.INFORMATION -> openInformation(HelpSection.INFO)
            ProfileItem.FAQ -> openInformation(HelpSection.FAQ)
            ProfileItem.PROMO -> openPromo()
            ProfileItem.PHONE_CALL -> onPhoneCallClick()
            ProfileItem.BONUS_CARD -> onBonusCardClick()
            ProfileItem.ORDERS -> openOrders()
            ProfileItem.NOTIFICATIONS -> openNotifications()
            ProfileItem.PERSONAL_DATA -> openPersonalData()
            ProfileItem.MY_ADDRESSES -> openMyAddresses()
            ProfileItem.MY_REVIEWS -> openMyReviews()
            ProfileItem.CLAIMS -> openClaims()
            ProfileItem.IN_APP_CHAT -> openInAppChat()
            ProfileItem.LOGOUT -> logoutClicked()
            ProfileItem.AUTO_UPDATE -> openAutoUpdateSettings()
            ProfileItem.CREDIT_CARD_LIST -> openCreditCardList()
            ProfileItem.FAVORITES -> openFavorites()
            else -> {
            }
        }
    }

    private fun openInformation(helpSection: HelpSection) {
        navigateTo.value = FragmentRouterData(HelpFragment::class, HelpArg(helpSection))
    }

    private fun openInAppChat() {
        navigateTo.value = FragmentRouterData(InAppChatFragment::class)
    }

    // Without a known region the default support phone is used
    private fun isCentralRegion(): Boolean = currentRegion?.isDefaultRegion() ?: true

    private fun loadAllData() {
        // Cancelling an active previous load keeps an older run from applying its results after a
        // newer one starts.
        loadDataJob?.let { if (it.isActive) it.cancel() }
        loadDataJob = launchBuilder()
            .setOnError(::onError)
            .setOnStart { showProgress() }
            .setOnFinish {
                hideProgress()
                loadDataJob = null
            }
            .launch {
                // The promo search, profile and region requests run in parallel while the address
                // is fetched on this coroutine. Any failure goes to onError before anything is
                // stored, so the old list and fields stay as they were.
                val asyncPromoContent = async {
                    bannerHandler.search(PromoContentRequest.AuthorizedRequest(isAuthorizedUseCase()))
                }
                val asyncProfile = async { getProfileUseCase.get() }
                val asyncRegion = async { getUserRegionUseCase.get() }
                val address = getDefaultAddressUseCase.get()
                val region = asyncRegion.await()
                val localProfile = asyncProfile.await()
                // The flag is set from the profile before the list is rebuilt.
                brivoZoHelper.setVisible(localProfile.hasBrivoZoPrivilege())
                // Awaited before applyProfileData because the list reads
                // bannerHandler.getItems(). Without this await the list could show stale or
                // empty banners.
                asyncPromoContent.await()
                // Region and profile are stored only after every request has completed.
                currentRegion = region
                profile = localProfile
                applyProfileData(localProfile, address)
            }
        // The unread counters refresh right away, without waiting for the load. New counts arrive
        // through the flows collected in `init`.
        commonUnreadCountCache.refresh()
    }

    private fun logoutClicked() {
        // Progress is shown before the launch. An error shows a toast and skips the reload and the
        // success event.
        progress.value = true
        analyticsLogger.log(AnalyticsEvent.LogoutClick)
        launchBuilder()
            .setOnError { toast(R.string.logout_error_message) }
            .setOnFinish { progress.value = false }
            .launch {
                logoutUseCase.execute()
                // Observers learn of the logout before the reload rebuilds the list in its guest
                // layout.
                logoutDoneLiveData.value = Unit
                loadAllData()
                analyticsLogger.log(AnalyticsEvent.LogoutSuccess)
            }
    }

    private fun openNotifications() {
        navigateTo.value = FragmentRouterData(NotificationListFragment::class)
    }

    private fun onSberAuthClick() {
        analyticsLogger.log(AnalyticsEvent.AuthClick(AuthMethod.SBER_ID))
        // The flag is set before auth starts, so a resume during the external flow arms the
        // timeout.
        sberAuthPending = true
        launchBuilder()
            .setOnError(::onError)
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                // Both callbacks end the pending state and reload. The second callback also shows
                // its message.
                sberAuthInteractor.initAuth(
                    { onSberAuthFinished() },
                    { message ->
                        onSberAuthFinished()
                        showMessage(message)
                    }
                )
            }
    }

    private fun onStubEvent() {}

    /**
     * Messenger links and web addresses are handed to the system to open.
     */
    private fun openDeepLink(deepLink: String) {
        sendViewUrl(deepLink)
    }

    private fun openAddressChooser() {
        // The chooser opens as a dialog, and its outcome is handled in onOk: no address starts the
        // catalog flow, and a selection patches the address row.
        openDialog.value = DialogRouterData(
            ProfileAddressChooserFragment::class,
            AddressChooserArg(),
            1135,
            true
        )
    }

    private fun openBannerAction(banner: Banner) {
        analyticsLogger.log(AnalyticsEvent.BannerClick(banner))
        // Observers of bannerLiveData perform the banner's action after the click is logged.
        bannerLiveData.value = banner
    }

    private fun openOrders() {
        navigateTo.value = FragmentRouterData(OrderMainFragment::class)
    }

    private fun openPersonalData() {
        navigateTo.value = FragmentRouterData(PersonalDataFragment::class)
    }

    private fun openCart() {
        // The cart click starts a new flow at Route.Login.
        startNewFlow.value = StartNewFlowData(Route.Login)
    }

    private fun openPromo() {
        analyticsLogger.log(AnalyticsEvent.PromoClick)
        navigateTo.value = FragmentRouterData(PromoLandingFragment::class, AllPromotionsArg.instance)
    }

    private fun openRegionSelection() {
        val regionArg = RegionArg(AnalyticsEvent.ProfileScreen)
        navigateTo.value = FragmentRouterData(ToolbarRegionFragment::class, regionArg)
    }

    /**
     * Every loyalty result is passed to handleResult. A Completed result also refetches the
     * profile and either opens the bonus card or shows a toast when the registration is still
     * incomplete.
     */
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is UnitedLoyaltyResult) {
            handleResult(arg)
        }
        if (arg is UnitedLoyaltyResult.Completed) {
            launchBuilder()
                .setOnError { Logger.log(it) }
                .setOnStart { progress.value = true }
                .setOnFinish { progress.value = false }
                .launch {
                    val localProfile = getProfileUseCase.get()
                    profile = localProfile
                    when (localProfile.registrationStatus) {
                        RegistrationStatus.NO_SBER_ID,
                        RegistrationStatus.NO_SL -> toast(R.string.something_went_wrong)
                        else -> navigateTo.value = FragmentRouterData(BonusCardFragment::class)
                    }
                }
        }
    }

    /**
     * Any result, whatever its code, triggers a full reload.
     */
    override fun onResult(requestCode: Int, resultCode: ResultCode, data: ScreenArgument?) {
        super.onResult(requestCode, resultCode, data)
        loadAllData()
    }

    override fun onOk(requestCode: Int, result: ScreenArgument?) {
        super.onOk(requestCode, result)
        // With no address chosen, a new catalog flow starts with the map reset. A chosen address
        // only refreshes the address row.
        if (result is NoAddressResult) {
            startNewFlow.value = StartNewFlowData(Route.Catalog, MapIntent.Reset)
        } else if (result is AddressSelectedResult) {
            updateDefaultAddressItem()
        }
    }

    /**
     * Each resume reloads all data, so returning from any screen refreshes the list.
     */
    override fun onResumeT() {
        super.onResumeT()
        analyticsLogger.log(AnalyticsEvent.ProfileScreen)
        loadAllData()
        if (sberAuthPending) {
            // Stop waiting for the Sber ID callback after 15 seconds
            viewModelScope.launch {
                delay(TimeUnit.SECONDS.toMillis(15))
                onSberAuthFinished()
            }
        }
    }

    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent get() = AnalyticsEvent.ProfileScreen

    /**
     * Each ProfileEvent is routed to its handler after the base class handles the event.
     */
    override fun onEvent(event: EventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ProfileEvent.SberAuthClick -> onSberAuthClick()
            is ProfileEvent.CartClick -> openCart()
            is ProfileEvent.ItemClick -> onItemClick(event.item)
            is ProfileEvent.BannerClick -> openBannerAction(event.banner)
            is ProfileEvent.DeepLinkClick -> openDeepLink(event.deepLink)
            is ProfileEvent.AddressClick -> openAddressChooser()
            is ProfileEvent.Stub -> onStubEvent()
        }
    }

    /**
     * Ids identify rows for indexOfItem and the visible-id sets, so they must stay unique. There
     * is no id 9, as the ids jump from 8 to 10.
     */
    enum class ProfileItem(val id: Long) {
        REGION(1L),
        INFORMATION(2L),
        PROMO(3L),
        PHONE_CALL(4L),
        BONUS_CARD(5L),
        ORDERS(6L),
        NOTIFICATIONS(7L),
        PERSONAL_DATA(8L),
        MY_ADDRESSES(10L),
        MY_REVIEWS(11L),
        CLAIMS(12L),
        FAQ(13L),
        LOGOUT(14L),
        VERSION(15L),
        SOCIAL(16L),
        IN_APP_CHAT(17L),
        AUTO_UPDATE(18L),
        CREDIT_CARD_LIST(19L),
        FAVORITES(20L)
    }
}
