/*
 * Base class for screen view models. It exposes LiveData channels that the view layer observes to
 * navigate, open dialogs, show toasts and toggle progress. It converts results from activities and
 * flows into the onOk, onCanceled and onDismiss hooks, and routes view events to the banner
 * handler, the analytics logger or the merchant dialog. When a subclass supplies a non-null
 * screen, it logs performance transaction events for it. Tracking start resumes broadcast
 * collection, tracking stop clears observers and disposeOnStop, and onCleared releases the banner
 * handler and both disposables.
 */
package app.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actionsheet.BaseLayoutActivity
import app.analytics2.AnalyticsEvent
import app.analytics2.OperationEvent
import app.analytics2.PerformanceTransaction
import app.catalog.CatalogueScreen
import app.checkout5.SearchRequest3
import app.di7.AnalyticsLogger
import app.flow.FlowRootFragment
import app.flow.FlowRootFragment.ResultCode
import app.flow.readArgument
import app.model.ShopInfo
import app.model.UiMessage
import app.navigation.ContentSource
import app.offerlist.OfferListDialog
import app.product.PromoAction
import app.session.SessionEvent
import app.session.ViewModelBroadcast
import app.text.emitSingleValue
import app.text.getRequestCode
import app.text.refreshValue
import app.ui.base.ViewEventHandler.ViewEvent
import address.Address2
import catalogue.CatalogueFragment
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlin.reflect.KClass
import listing.card.ProductItemState
import merchant.MerchantArgs
import navigation.BaseRouter.ScreenAnimation
import navigation.ScreenArgument
import navigation.findArgument
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import product.card.TabEvent
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.router.Route
import staticpage.StaticPageArgument
import supermarket.MerchantAddress
import supermarket.SupermarketV2Fragment
import timber.log.Timber

abstract class BaseViewModel : ViewModel(), ClickableView, KoinComponent, ViewModelBroadcast {
    open val toast = MutableLiveData<UiMessage>()
    open val blockUI = MutableLiveData<Boolean>()

    /**
     * Holds the last value passed to setProgressVisible so it can be read without observing
     * progress. Only this class can write it.
     */
    var setProgress = false
        private set

    /**
     * Resolved lazily by Koin on first access and closed in onCleared.
     */
    val bannerHandler: ContentSource by inject()

    /**
     * Коммуникация "реактивного" рутер с flow
     */
    val pushActivity = MutableLiveData<ActivityRouterData>()
    /**
     * The view layer observes these channels and performs the requested navigation, dialog or
     * progress change. The helpers below post to most of them through emitSingleValue.
     */
    val sendViewIntent = MutableLiveData<String>()
    val startNewFlow = MutableLiveData<StartNewFlowData>()
    val finishFlow = MutableLiveData<FlowRootFragment.OnResultData>()
    val navigateTo = MutableLiveData<FragmentRouterData>()
    val pop = MutableLiveData<PopRouterData>()
    val clearBackStack = MutableLiveData<Unit>()
    val openOfferList = MutableLiveData<OfferListDialog.OfferListArg>()
    val openMerchantInfoDialog = MutableLiveData<MerchantArgs>()
    val openDialog = MutableLiveData<DialogRouterData>()
    val progress = MutableLiveData<Boolean>()

    override fun onResumeT() {
        super<ClickableView>.onResumeT()
    }

    /**
     * Скоуп для поддержки жизненного цикла подписок
     */
    protected val compositeDisposable = CompositeDisposable()

    /** Subscriptions that live while the screen is tracked: cleared on stop tracking. */
    protected val disposeOnStop = CompositeDisposable()

    protected val analyticsLogger: AnalyticsLogger by inject()

    protected val broadcastDelegate: ViewModelBroadcast.Delegate by inject()
    /**
     * Empty by default. Subclasses override it to declare which SessionEvent types they accept.
     */
    override val receiverTypes: Set<KClass<out SessionEvent>> = emptySet()

    /**
     * Logged every time tracking starts, and passed to bannerHandler.bind for PromoAction events.
     * Subclasses that do not override it report ProfileMainScreen.
     */
    protected open val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent get() = AnalyticsEvent.ProfileMainScreen
    /**
     * Attached to every TransactionFinish event logged by dispatchEvents.
     */
    protected open val analyticsParams: Map<String, Any> get() = emptyMap()
    /**
     * While this is null, onTrackScreen, dispatchEvents and dispatchLoadDrawEvents log nothing.
     */
    protected open val screen: PerformanceTransaction? get() = null

    override fun handleNavigationArg(arg: ScreenArgument, isIntent: Boolean) {
        super<ClickableView>.handleNavigationArg(arg, isIntent)
    }

    /**
     * Overrides that call super keep all three steps: a log entry, a throwable toast, and a
     * Failure detail followed by a transaction finish.
     */
    protected open fun onError(error: Throwable) {
        Timber.e(error)
        showThrowable(error)
        dispatchEvents(OperationEvent.Failure(error))
    }

    /**
     * After dispose, a CompositeDisposable disposes anything added to it straight away, so
     * subscriptions made after clearing never stay alive.
     */
    public override fun onCleared() {
        super<ClickableView>.onCleared()
        bannerHandler.close()
        compositeDisposable.dispose()
        disposeOnStop.dispose()
    }

    override fun onFlagReceived(flag: Boolean, source: ViewModelBroadcast.BroadcastSource) {
        super.onFlagReceived(flag, source)
    }

    override fun onValueReceived(value: Address2?, source: ViewModelBroadcast.BroadcastSource) {
        super.onValueReceived(value, source)
    }

    override fun onStateReceived(state: SearchRequest3.AgeMore18Value?, source: ViewModelBroadcast.BroadcastSource) {
        super.onStateReceived(state, source)
    }

    /**
     * Обрабатывает результат возврата из запуска ActivityForResult
     *
     * @param requestCode код запроса
     * @param resultCode код результата
     */
    fun onActivityResultCode(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK maps to OK and RESULT_CANCELED maps to CANCELED. Any other code, for example
        // RESULT_FIRST_USER, maps to DISMISS. A null intent yields a null argument.
        onResult(
            requestCode,
            when (resultCode) {
                Activity.RESULT_OK -> ResultCode.OK
                Activity.RESULT_CANCELED -> ResultCode.CANCELED
                else -> ResultCode.DISMISS
            },
            data?.findArgument()
        )
    }

    /**
     * Обрабатывает результат возврата из запуска Flow
     *
     * @param requestCode код запроса
     * @param resultCode код результата
     */
    fun onResultWithBundle(requestCode: Int, resultCode: ResultCode, bundle: Bundle?) {
        // The result code arrives already mapped, and a null bundle gives a null argument.
        onResult(requestCode, resultCode, bundle?.readArgument())
    }

    /**
     * Обрабатывает результат возврата из запуска Flow/ActivityForResult
     *
     * @param requestCode код запроса
     * @param resultCode код результата
     * @param arg аргументы обратного вызова
     */
    open fun onResult(requestCode: Int, resultCode: ResultCode, arg: ScreenArgument?) {
        // OK and CANCELED pass the argument on, but DISMISS drops it. Any other ResultCode value
        // is ignored.
        when (resultCode) {
            ResultCode.OK -> onOk(requestCode, arg)
            ResultCode.CANCELED -> onCanceled(requestCode, arg)
            ResultCode.DISMISS -> onDismiss(requestCode)
            else -> Unit
        }
    }

    /**
     * These default hooks do nothing, so subclasses override only the outcomes they handle.
     */
    protected open fun onOk(requestCode: Int, arg: ScreenArgument?) = Unit
    protected open fun onCanceled(requestCode: Int, arg: ScreenArgument?) = Unit
    protected open fun onDismiss(requestCode: Int) = Unit

    /**
     * Обрабатывает событие
     */
    override fun onEvent(event: ViewEvent) {
        // The first matching type wins, and events of any other type are ignored. DefaultViewEvent
        // records a finished draw and closes the performance transaction through dispatchEvents.
        // OfferClick opens the merchant info dialog with the event's merchant id and
        // isSisAvailable flag.
        when (event) {
            is DefaultViewEvent -> dispatchEvents(OperationEvent.FinishOperation("draw"))
            is PromoAction -> bannerHandler.bind(event, defaultAnalyticsEvent)
            is ProductItemState -> bannerHandler.handleEvent(event)
            is AnalyticsEvent -> analyticsLogger.log(event)
            is TabEvent.OfferClick -> openMerchantInfoDialog.emitSingleValue(MerchantArgs(event.merchantId, event.isSisAvailable))
        }
    }

    /**
     * The default screen event is logged on every tracking start, not just once. Broadcast
     * collection resumes in viewModelScope.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.log(defaultAnalyticsEvent)
        broadcastDelegate.resumeBroadcastCollector(viewModelScope)
    }

    /**
     * disposeOnStop is cleared rather than disposed, so it can accept new subscriptions when
     * tracking starts again.
     */
    override fun onStopTracking() {
        super.onStopTracking()
        broadcastDelegate.clearObservers()
        disposeOnStop.clear()
    }

    /**
     * Opens the performance transaction. The events logged later by dispatchEvents refer to the
     * same screen.
     */
    override fun onTrackScreen() {
        super.onTrackScreen()
        screen?.also {
            analyticsLogger.log(AnalyticsEvent.TransactionStart(it))
        }
    }

    /**
     * Перезагружает экран
     */
    open fun onRetry() {
        // Logs the retry, refreshes banners, then records Idle and finishes the transaction.
        analyticsLogger.log(AnalyticsEvent.EmptyEventU)
        bannerHandler.refresh()
        dispatchEvents(OperationEvent.Idle)
    }

    /**
     * Always reports the back press as handled and asks the view to pop with no argument.
     */
    open fun onBackPressed(): Boolean {
        pop.emitSingleValue(PopRouterData())
        return true
    }

    /**
     * Binds the broadcast receiver before delegating when the screen becomes visible. Becoming
     * hidden binds nothing here.
     */
    override fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            broadcastDelegate.bindBroadcastReceiver(viewModelScope, this)
        }
        super.onUserVisibleChanged(isVisibleToUser)
    }

    data class ActivityRouterData(
        var activityClass: KClass<out BaseLayoutActivity>,
        var arg: ScreenArgument? = null,
        var requestCode: Int? = null,
        var requestResult: Boolean = false
    )

    data class StartNewFlowData(
        val flowGraph: Route,
        val arg: ScreenArgument? = null,
        val finishCurrentFlow: Boolean = false
    )

    data class FragmentRouterData(
        val fragment: KClass<out Fragment>,
        val arg: ScreenArgument? = null,
        val withAnim: ScreenAnimation = ScreenAnimation.NONE,
        val replaceLastFragment: Boolean = false,
        val shareCurrentFragment: Boolean = false
    )

    /**
     * The default requestCode is evaluated each time an instance is built without one, so each
     * dialog request gets its own getRequestCode() value.
     */
    data class DialogRouterData(
        val dialogFragment: KClass<out DialogFragment>,
        val arg: ScreenArgument? = null,
        val requestCode: Int = getRequestCode(),
        val dismissIfOpen: Boolean = false
    )

    data class PopRouterData(val arg: ScreenArgument? = null)

    fun shopClick(arg: ShopInfo) {
        /**
         * SupermarketV2Fragment opens only when the environment flag is on, the shop is a
         * CncShopInfo and it is marked isSupermarketV2. Its merchant id is passed as a string.
         * Every other case opens the catalogue shop screen with the whole ShopInfo.
         */
        if (Environment.flags.isRedirectToSupermarketV2 &&
            arg is ShopInfo.CncShopInfo &&
            arg.isSupermarketV2
        ) {
            navigateTo.emitSingleValue(
                FragmentRouterData(
                    SupermarketV2Fragment::class,
                    MerchantAddress(arg.merchantId.toString(), arg.clientAddress)
                )
            )
        } else {
            navigateTo.emitSingleValue(FragmentRouterData(CatalogueFragment::class, CatalogueScreen.ShopScreen(arg)))
        }
    }

    /**
     * Starts the StaticPage route for the URL. finishCurrentFlow keeps its default of false, so
     * the current flow stays open.
     */
    protected fun openUrlFlow(url: String) {
        startNewFlow.emitSingleValue(
            StartNewFlowData(
                Route.StaticPage,
                StaticPageArgument(url)
            )
        )
    }

    /**
     * Logs details first and the finish second, so every call ends the transaction. For example,
     * onError logs TransactionDetails(Failure) and then TransactionFinish with analyticsParams.
     */
    protected fun dispatchEvents(e: OperationEvent) {
        screen?.also {
            val events: List<AnalyticsEvent.TransactionEvent> = listOf(
                AnalyticsEvent.TransactionDetails(it, e),
                AnalyticsEvent.TransactionFinish(it, analyticsParams),
            )
            events.forEach(analyticsLogger::log)
        }
    }

    /**
     * Logs a "load" start and a "draw" finish as details only. Unlike dispatchEvents, it does not
     * finish the transaction.
     */
    protected open fun dispatchLoadDrawEvents() {
        screen?.also {
            val events: List<AnalyticsEvent.TransactionDetails> = listOf(
                AnalyticsEvent.TransactionDetails(it, OperationEvent.StartOperation("load")),
                AnalyticsEvent.TransactionDetails(it, OperationEvent.FinishOperation("draw")),
            )
            events.forEach(analyticsLogger::log)
        }
    }

    /**
     * Only instances whose value is non-null get refreshValue. The cast lets that call accept the
     * star-projected instances. For (null, "x"), only the second is refreshed and the result is
     * true. If every value is null, the result is false.
     */
    protected fun clearLiveDataValues(vararg liveData: MutableLiveData<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val valuesToClean: List<MutableLiveData<Any?>> =
            liveData.filter { lData -> lData.value != null } as List<MutableLiveData<Any?>>
        valuesToClean.forEach { it.refreshValue() }
        return valuesToClean.isNotEmpty()
    }

    protected fun sendViewUrl(url: String) {
        sendViewIntent.emitSingleValue(url)
    }

    /**
     * Assigning value is a LiveData setValue, which must run on the main thread.
     */
    fun setProgressVisible(value: Boolean) {
        progress.value = value
        setProgress = value
    }

    /**
     * Progress is shown on subscription and hidden when the Single succeeds, fails or is disposed.
     */
    protected fun <T> Single<T>.withProgress(): Single<T> =
        doOnSubscribe { showProgress() }.doFinally { hideProgress() }

    protected fun hideProgress() {
        setProgressVisible(false)
    }

    protected fun showProgress() {
        setProgressVisible(true)
    }

    /**
     * This overload and the two after it each post one UiMessage variant to toast: a resource with
     * format arguments, a plain string, or a throwable.
     */
    protected fun toast(@StringRes resId: Int, formatArg: List<Any> = emptyList()) {
        toast.emitSingleValue(UiMessage.ResourceMessage(resId, formatArg))
    }

    protected fun showMessage(string: String) {
        toast.emitSingleValue(UiMessage.StringMessage(string))
    }

    protected fun showThrowable(throwable: Throwable) {
        toast.emitSingleValue(UiMessage.ThrowableMessage(throwable))
    }
}
