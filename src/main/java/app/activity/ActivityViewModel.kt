/*
 * Routes incoming deeplinks to the parser that recognises them, then posts the parsed target to
 * LiveData for the activity to observe. onViewReady installs the callback through which deeplinks
 * from handleIntent reach handleAppEvent. handleAppEvent branches by deeplink kind into coroutine
 * launches, and each launch posts a fallback response when parsing fails, so an observer still
 * gets a result. postInit starts token, push and cart work and sets a flag that lets onTrackScreen
 * repeat the session start call. onCleared releases the cache, the network listeners and the
 * unread count cache.
 */
package app.activity

import app.analytics2.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.usecase.CheckExpireTokenUseCase
import auth.usecase.HasSessionUseCase
import app.autoupdate.AutoUpdateDelegate
import app.ui.base.BaseViewModel
import app.ui.base.CacheInvalidator
import app.ui.base.Deeplink
import app.ui.base.DeeplinkHandler
import app.cache.Cache
import app.cart4.CartListProvider as LoadCartsUseCase
import app.communication.CommunicationUseCase
import app.communication.CommunicationStatus as MessageStatusCommand
import app.text.launchBuilder
import app.text.rxToAsync
import app.extension.rxToCoroutine
import features.inapp.InAppDialogAction
import kotlinx.coroutines.awaitAll
import logging.Logger
import navigation.ScreenArgument
import app.network.NetworkMonitor
import app.network.NetworkStateManager
import app.notification.UnreadCountCache
import app.push.sync.PushTokenSync
import ru.norsatra.marketplace.common.utils.ShortcutType
import ru.norsatra.marketplace.features.deeplink.AppLinkParser
import ru.norsatra.marketplace.features.deeplink.AppLinksUrlParserRepository
import ru.norsatra.marketplace.features.deeplink.DeeplinkMatcher
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import app.session.GlobalBroadcastReceiver as SessionStore
import app.status.MessageStatus
import usecase.mutual.StartSessionAfterExpireUseCase

class ActivityViewModel(
    private val appLinksUrlParserRepository: AppLinksUrlParserRepository,
    private val androidAppLinkParserRepository: AppLinkParser,
    private val staticLinkParserRepository: DeeplinkMatcher,
    private val logUseCase: CommunicationUseCase,
    private val cacheInvalidator: CacheInvalidator,
    private val startSessionAfterExpireUseCase: StartSessionAfterExpireUseCase,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val registerFmsTokenUseCase: PushTokenSync,
    private val loadCartsUseCase: LoadCartsUseCase,
    private val ksidRepository: Cache,
    private val activityDeeplinkHandler: DeeplinkHandler,
    private val networkStateManager: NetworkStateManager,
    private val connectivityHelper: NetworkMonitor,
    private val commonUnreadCountCache: UnreadCountCache,
    private val checkExpireTokenUseCase: CheckExpireTokenUseCase,
    private val autoUpdateWrapper: AutoUpdateDelegate,
) : BaseViewModel() {

    /**
     * Set only by postInit and never reset, so onTrackScreen calls SessionStore.onActivityStart
     * only after postInit has run once.
     */
    private var postInitDone: Boolean = false

    /**
     * These are posted with postValue because the values are produced inside launched coroutines;
     * postValue may be called from any thread.
     */
    val deeplinkResultLiveData = MutableLiveData<LocalUrlParserResponse>()
    val intentLiveData = MutableLiveData<Intent>()
    val availableTabsLiveData = MutableLiveData<List<ShortcutType>>()
    val loginResultLiveData = MutableLiveData<Unit>()
    val notificationLiveData = MutableLiveData<InAppDialogAction.ShowInApp>()
    val screenArgumentLiveData = MutableLiveData<ScreenArgument>()

    /**
     * If the event reports itself blank, it is shown as an in-app dialog, and nothing happens when
     * it has no notification. Otherwise its link is parsed, and the result keeps the notification
     * in the AndroidLink target.
     */
    private fun handleInAppDeeplink(event: Deeplink.InAppNotificationDeeplink) {
        if (event.isBlank()) {
            event.inAppNotification?.let {
                notificationLiveData.postValue(InAppDialogAction.ShowInApp(it))
            }
        } else {
            // On a parse failure the notification is still posted as an AndroidLink target, built
            // through create without parsed page params.
            launchBuilder().setOnError {
                postDeeplinkResult(
                    LocalUrlParserResponse.create(
                        DeeplinkTarget.AndroidLink(event.inAppNotification)
                    )
                )
            }.launch {
                // Only pageParams is taken from the parse result; the target is replaced with one
                // that carries the in-app notification.
                val result = androidAppLinkParserRepository.parseAppLink(event.value)
                postDeeplinkResult(
                    LocalUrlParserResponse(
                        result.pageParams,
                        DeeplinkTarget.AndroidLink(event.inAppNotification),
                    )
                )
            }
        }
    }

    /**
     * Reports the message as READ by sending a one-element list of status commands; failures are
     * only logged and never reach the UI.
     */
    private fun logNotificationStatus(messageId: String) {
        launchBuilder().setOnError { Logger.error(it) }.launch {
            val logAction = MessageStatusCommand(messageId, MessageStatus.READ)

            logUseCase.transformAsync(listOf(logAction)).rxToCoroutine()
        }
    }

    /**
     * A failure posts an empty AndroidLink target. A success posts the parsed result and then
     * records the analytics event, so failed links are not counted as opened.
     */
    private fun parseAndroidLink(appLink: String) {
        launchBuilder().setOnError {
            postDeeplinkResult(
                LocalUrlParserResponse.create(DeeplinkTarget.AndroidLink())
            )
        }.launch {
            val result = androidAppLinkParserRepository.parseAppLink(appLink)
            postDeeplinkResult(result)
            navigateTo(appLink)
        }
    }

    /**
     * The when covers each Deeplink kind handled here; the SberIdAuth intent is forwarded
     * unchanged for the activity to start.
     */
    private fun handleAppEvent(deeplink: Deeplink) {
        when (deeplink) {
            is Deeplink.SberIdAuthDeeplink -> intentLiveData.postValue(deeplink.intent)
            is Deeplink.InAppNotificationDeeplink -> handleInAppDeeplink(deeplink)
            is Deeplink.FirebaseDeeplink -> handleAppLinkEvent(deeplink)
            is Deeplink.OtherDeeplink -> handleUrlLink(deeplink)
        }
    }

    /**
     * Same shape as parseUrlLink: a failure posts the Placeholder target, and only a success is
     * recorded in analytics.
     */
    private fun parseStaticLink(staticLink: String) {
        launchBuilder().setOnError {
            postDeeplinkResult(LocalUrlParserResponse.create(DeeplinkTarget.Placeholder))
        }.launch {
            val key = staticLinkParserRepository.resolveDeeplink(staticLink)
            postDeeplinkResult(key)
            navigateTo(staticLink)
        }
    }


    private fun parseUrlLink(url: String) {
        launchBuilder().setOnError {
            postDeeplinkResult(LocalUrlParserResponse.create(DeeplinkTarget.Placeholder))
        }.launch {
            val result = appLinksUrlParserRepository.parseUrl(url)
            postDeeplinkResult(result)
            navigateTo(url)
        }
    }

    /**
     * Despite the name, this only logs a DeeplinkOpened analytics event with the raw link string;
     * any actual navigation follows from observers of deeplinkResultLiveData.
     */
    private fun navigateTo(entitySource: String) {
        analyticsLogger.log(AnalyticsEvent.DeeplinkOpened(entitySource))
    }

    /**
     * Below API 25 nothing is posted at all. For example, for an unauthorized user the list is
     * every ShortcutType except CLAIMS, while an authorized user gets all of them.
     */
    private fun updateAvailableTabs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val isAuthorized = isAuthorizedUseCase.invoke()

            // The claims shortcut is only offered to authorized users
            val availableTabs = ShortcutType.values().filter { shortcutType ->
                !(shortcutType == ShortcutType.CLAIMS && !isAuthorized)
            }

            availableTabsLiveData.postValue(availableTabs)
        }
    }

    /**
     * Checks run in order and the first match wins, so a link that is both an app link and a
     * marketplace host goes to parseAndroidLink. A link matching none of the three is dropped with
     * no result posted.
     */
    private fun handleUrlLink(deeplink: Deeplink.OtherDeeplink) {
        when {
            androidAppLinkParserRepository.isAppLink(deeplink.value) -> parseAndroidLink(deeplink.value)
            staticLinkParserRepository.isMellelorUrl(deeplink.value) -> parseStaticLink(deeplink.value)
            appLinksUrlParserRepository.isMarketplaceHost(deeplink.value) -> parseUrlLink(deeplink.value)
        }
    }

    private fun postDeeplinkResult(result: LocalUrlParserResponse) {
        deeplinkResultLiveData.postValue(result)
    }

    /**
     * The read status is reported only when the event carries a message id, while the link is
     * parsed either way.
     */
    private fun handleAppLinkEvent(event: Deeplink.FirebaseDeeplink) {
        event.cmnMessageId?.let { logNotificationStatus(it) }
        parseAndroidLink(event.value)
    }

    /**
     * loginResultLiveData is posted only if execute completes; errors are logged at debug level,
     * and observers get nothing.
     */
    fun openLogin() {
        launchBuilder().setOnError { Logger.debug(it) }.launch {
            startSessionAfterExpireUseCase.execute()
            loginResultLiveData.postValue(Unit)
        }
    }

    /**
     * ---------
     * LIFECYCLE
     * ---------
     */

    override fun onViewReady() {
        super.onViewReady()
        // Tabs are computed from the authorization state at this moment and are recomputed only
        // when onViewReady runs again.
        updateAvailableTabs()
        ksidRepository.create()

        // Until this callback is set, deeplinks from handleIntent have no path into this view
        // model.
        activityDeeplinkHandler.setCallback { deeplink ->
            handleAppEvent(deeplink)
        }
    }

    fun handleIntent(context: Context, intent: Intent?) {
        activityDeeplinkHandler.handleIntent(context, intent)
    }

    /** A screen argument carried by the launch intent goes to the flow shown now. */
    fun handleScreenArgument(argument: ScreenArgument) {
        screenArgumentLiveData.postValue(argument)
    }

    /**
     * Sets the flag first so that any later onTrackScreen also restarts the session store.
     */
    fun postInit() {
        postInitDone = true

        autoUpdateWrapper.bindViewModel(this, analyticsLogger)

        launchBuilder().setOnError { Logger.error(it) }.launch {
            checkExpireTokenUseCase.execute()
        }

        // Push token registration and cart loading run in parallel
        launchBuilder().setOnError { Logger.error(it) }.launch {
            // Both requests are started before awaiting, so they overlap; a failure from either is
            // handled by the same error logger.
            awaitAll(
                registerFmsTokenUseCase().rxToAsync(),
                loadCartsUseCase().rxToAsync(),
            )
        }

        SessionStore.onActivityStart(viewModelScope)
    }

    fun onAttach(context: Context) {
        // Nothing to do on attach
    }

    override fun onTrackScreen() {
        super.onTrackScreen()

        // The guard keeps onTrackScreen from starting the session store before postInit has
        // started it.
        if (postInitDone) {
            SessionStore.onActivityStart(viewModelScope)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the cache that onViewReady created and detaches network and unread count
        // resources when the view model is discarded.
        ksidRepository.clear()
        networkStateManager.clearListeners()
        connectivityHelper.unregister()
        commonUnreadCountCache.close()
    }
}
