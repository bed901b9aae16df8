/*
 * Loads one customer order, turns it into a flat list of adapter items for the order-detail
 * screen, and reacts to taps on those items. onArgs stores the order id, the selected delivery id
 * and a flag. onTrackScreen then calls loadOrder, which fetches the order, keeps it in the order
 * field and calls buildOrderItems. That posts the list to items and returns where each delivery
 * header sits, and the selected delivery's position goes to badgeCount. onEvent handles taps by
 * emitting navigation, dialog and LiveData values, or by changing expand and favorite state and
 * rebuilding the list from the stored order. Feature flags read at construction decide which rows
 * appear.
 */
package delivery2

import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.delivery.CustomerOrderDelivery
import app.delivery.DeliveryOption
import app.delivery.LocalCustomerOrder
import app.delivery.LocalDeliveryGoods
import app.delivery.LocalDeliveryRecipient
import app.delivery.LocalDeliveryStatusItem as LocalDeliveryStatus
import app.delivery.PaymentMethod
import app.delivery.isCreditOrInstallment
import app.favorites2.FavoritesParam as FavoriteParam
import app.favorites2.UpdateFavoriteUseCase
import logging.Logger
import app.model.Phone
import app.order.DeliveryObtainAdapterDelegate
import app.order.OrderAddressDelegateAdapter
import app.order.OrderCancellationDelegateAdapter
import app.order.OrderClaimDelegateAdapter
import app.order.OrderDeliveryByClickDelegateAdapter
import app.order.OrderDeliveryCompanyDelegateAdapter
import app.order.OrderDeliveryHeaderDelegateAdapter as OrderDeliveryHeaderDelegate
import app.order.OrderDeliveryNumberDelegateAdapter as OrderDeliveryNumberDelegate
import app.order.OrderDeliveryTotalPriceDelegateAdapter
import app.order.OrderDetailDelegateAdapter
import app.order.OrderDetailPrecheckDelegateAdapter
import app.order.OrderDetailPrecheckHeaderDelegateAdapter
import app.order.OrderHeaderDelegateAdapter
import app.order.OrderNotPaidDelegateAdapter
import app.order.OrderProductDelegateAdapter
import app.order.OrderReceiptDelegateAdapter
import app.order.OrderReceiptOperatorDelegateAdapter
import app.order.OrderRecipientDelegateAdapter
import app.order.OrderRefundDelegateAdapter
import app.order.OrderStatusTimelineDelegateAdapter
import app.order.OrderStorageDateDelegate
import app.order.OrderSubHeaderDelegateAdapter
import app.order.OrderTotalPriceDelegateAdapter
import app.order.RepeatOrderItemDelegateAdapter
import app.profile.cancellation.CancellationArgs
import app.profile.cancellation.CancellationFragment
import app.profile.cncinfo.CncInfoDialog
import app.profile.cncinfo.CncLocationDetailArg
import app.reorder.ReorderFragment
import app.reorder.ReorderOrderParcel
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.checkout5.OrderStatus
import claims.tracking.ClaimClickTracker
import claim.pickdelivery.PickDeliveryArgs
import delivery.sheet.PhoneChooserBottomSheet
import delivery.sheet.PhoneListArg
import delivery.sheet.TrackDeliveryArg
import delivery.sheet.TrackDeliveryBottomSheet
import app.transaction.tracking.TransactionTracker
import app.lorsarex.DeliveryRecipientArg
import app.lorsarex.DeliveryRecipientFragment
import goodsrequest.GoodsKey
import goodsrequest.NewReviewFragment
import navigation.BaseRouter
import navigation.ScreenArgument
import orderdelivery.DeliveryDateBottomSheet
import orderdelivery.OrderDeliveryDatesArgs
import orderdelivery.OrderDeliveryDatesResultArg
import orderdelivery2.GetOrderUseCase
import orderdelivery2.RepeatOrderUseCase
import orderdelivery2.SendCourierUseCase
import orderdelivery2.UpdateDeliveryParam
import orderdelivery2.UpdateDeliveryUseCase
import orderhistory.OrdersHistoryAction
import orderhistory.OrdersHistoryViewModel
import pickup.PickupRequest
import product.card.DetailCardFragment
import product.card.ProductCardArg
import alsarex.RepeatedPaymentArg
import staticpage.StaticPageArgument
import tracknumber.TrackNumberSheet
import tracknumber.TrackNumbers
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

/**
 * Screen state holder whose constructor receives the use cases and trackers it calls. It also
 * implements TransactionTracker itself, and every tracker method only forwards to
 * typAnalyticsDelegate.
 */
class OrderDetailViewModel(
    private val updateDeliveryUseCase: UpdateDeliveryUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val updateFavoritesUseCase: UpdateFavoriteUseCase,
    private val repeatOrderUseCase: RepeatOrderUseCase,
    private val claimAnalyticsDelegate: ClaimClickTracker,
    private val sendCourierUseCase: SendCourierUseCase,
    private val typAnalyticsDelegate: TransactionTracker
) : BaseViewModel(), TransactionTracker {
    /**
     * Returns nothing when the order has no receipts. Otherwise it returns a section header, and
     * the receipt rows follow it only while expanded.
     */
    private fun buildReceiptItems(order: LocalCustomerOrder, isExpand: Boolean): List<ListItem> {
        return buildList {
            if (order.receipts.isNotEmpty()) {
                add(OrderSubHeaderDelegateAdapter(textRes = R.string.receipts, isExpand = isExpand))
                if (isExpand) addAll(order.receipts.map(::OrderReceiptDelegateAdapter))
            }
        }
    }

    private fun buildDeliveryReceiptItems(order: LocalCustomerOrder, isExpand: Boolean): List<ListItem> {
        // Only deliveries whose operator reports isValid take part, so the numbering below counts
        // valid operators only.
        val deliveries = order.deliveries.filter { it.deliveryOperator.isValid }
        return when {
            // The section appears only for a received order paid on delivery that has at least one
            // valid operator. In every other case it is empty, with not even a header.
            deliveries.isNotEmpty() && order.received && order.isPaymentOnDelivery() -> buildList {
                add(OrderSubHeaderDelegateAdapter(textRes = R.string.delivery_receipts, isExpand = isExpand))
                if (!isExpand) return@buildList
                // Numbers start at 1 in the filtered order. If the second of three deliveries has
                // an invalid operator, the third delivery is shown as number 2.
                addAll(deliveries.mapIndexed { index, delivery ->
                    OrderReceiptOperatorDelegateAdapter(
                        orderNumber = index + 1,
                        phones = delivery.deliveryOperator.phones,
                        operatorName = delivery.deliveryOperator.displayName
                    )
                })
            }
            else -> emptyList()
        }
    }
    /**
     * Last order returned by loadOrder. Every handler that rebuilds or acts on the order reads
     * this field and does nothing while it is null.
     */
    private var order: LocalCustomerOrder? = null
    /**
     * One expand state is shared by both receipt sections, and loadOrder resets it to collapsed on
     * each load.
     */
    private var receiptsExpanded = false
    /**
     * Read once when the view model is built, so a later change to the flag does not affect this
     * instance.
     */
    private val repeatOrderNewEnabled = Environment2.flags.isRepeatOrderNewEnabled
    /**
     * Set in onArgs; loading cannot start before onArgs has run.
     */
    private var orderId: String? = null
    private var selectedDeliveryId: String? = null
    /**
     * Copied from the isFirstOrder argument and sent as isExternal with every OrderViewed event.
     */
    private var highlightFlag = false
    private val precheckEnabled = Environment2.flags.isOrderDetailPrecheckEnabled
    /**
     * Expand state of the precheck section; loadOrder resets it to visible on each load.
     */
    private var bonusesVisible = true
    /**
     * An empty deliveryId means no delivery is selected, and then no badgeCount value is posted.
     */
    private fun loadOrder(orderId: String, deliveryId: String = "", updateLoading: Boolean = false) {
        // Progress is shown at the start only when updateLoading is set, which onTrackScreen
        // passes when items has no value yet.
        launchBuilder().setOnStart { if (updateLoading) showProgress() }.setOnFinish { retryLoad() }.setOnError { error ->
            Logger.log(error)
            toast(R.string.order_loading_error)
        }.launch {
            // On failure the error handler logs and shows a toast, and the finish handler still
            // runs.
            val order = getOrderUseCase.apply(orderId)
            // A missing order shows a toast and pops the screen, and the stored order and list
            // stay unchanged.
            if (order == null) {
                toast(R.string.order_not_found)
                pop.emitSingleValue(PopRouterData())
                return@launch
            }
            // Both expand states are reset before the rebuild, so any reload collapses receipts
            // and shows bonuses again.
            receiptsExpanded = false
            bonusesVisible = true
            updateOrder(value = order)
            // Positions are indexed the same way as order.deliveries, because buildOrderItems
            // walks that list in order.
            val array = buildOrderItems(order = order)
            if (deliveryId.isBlank()) return@launch
            // Delivery ids are matched against orderId, and the first match wins.
            val index = order.deliveries.indexOfFirst { delivery -> delivery.orderId == deliveryId }
            if (index == -1) return@launch
            // With header positions [1, 9] and the selected delivery second, index is 1 and 9 is
            // posted.
            badgeCount.postValue(array[index])
        }
    }

    /**
     * Opens CancellationFragment with the loaded order's id; nothing happens if the order or its
     * id is null.
     */
    private fun openOrderChat() {
        val order = order ?: return
        val orderId = order.id ?: return
        navigateTo.emitSingleValue(FragmentRouterData(fragment = CancellationFragment::class, arg = CancellationArgs(orderId = orderId), withAnim = BaseRouter.ScreenAnimation.FROM_RIGHT_TO_LEFT))
    }

    /**
     * The claim click is tracked first. The claims flow starts only when an order is loaded.
     */
    private fun openOrderRoute() {
        claimAnalyticsDelegate.trackIssueClick(origin = ClaimClickTracker.ClaimOrigin.ORDER_DETAILS)
        startNewFlow.emitSingleValue(StartNewFlowData(flowGraph = Route.Claims, arg = PickDeliveryArgs(order = order ?: return)))
    }

    /**
     * Receives the result chosen in the date sheet, through onOk.
     */
    private fun onDateUpdate(deliveryId: String, time: OffsetDateTime, interval: String) {
        val order = order ?: return
        val orderId = order.id ?: return
        // The current recipient of the matching delivery is sent unchanged; it is null if no
        // delivery matches.
        val recipient = order.deliveries?.find { delivery -> delivery.orderId == deliveryId }?.recipient
        launchBuilder().setOnStart { showProgress() }.setOnFinish { hideProgress() }.setOnError { error ->
            Logger.log(error)
        }.launch {
            // A reload happens only when the use case returns true. A false result or an exception
            // leaves the screen as it was.
            if (updateDeliveryUseCase.apply(input = UpdateDeliveryParam(orderId = orderId, deliveryId = deliveryId, recipient = recipient, interval = interval, date = time))) {
                // Called with the default arguments, so no badgeCount value is posted and no
                // progress is shown at start.
                loadOrder(orderId = orderId)
            }
        }
    }

    /**
     * Passes the delivery's current recipient fields so the recipient screen opens prefilled.
     */
    private fun openDeliveryCard(deliveryId: String, recipient: LocalDeliveryRecipient) {
        val order = order ?: return
        val orderId = order.id ?: return
        val argument = DeliveryRecipientArg(orderId = orderId, delId = deliveryId, firstName = recipient.firstName, lastName = recipient.lastName, phone = recipient.phone)
        navigateTo.emitSingleValue(FragmentRouterData(fragment = DeliveryRecipientFragment::class, arg = argument))
    }

    /**
     * Runs at the end of every loadOrder, whether it succeeded or failed, so closeEvent is posted
     * each time.
     */
    private fun retryLoad() {
        hideProgress()
        closeEvent.postValue(Unit)
    }

    // Rebuilds the list and returns the list position of each delivery header
    private fun buildOrderItems(order: LocalCustomerOrder): List<Int> {
        val deliveryPositions: MutableList<Int> = mutableListOf()
        val arrayList = ArrayList<ListItem>()
        arrayList.add(OrderHeaderDelegateAdapter(date = order.date, price = order.price, backgroundImage = order.getStatusBackgroundRes()))
        for ((index, delivery) in order.deliveries.withIndex()) {
            // This check does not depend on the delivery, so it is limited to the first delivery
            // and the not-paid banner is shown once per order, not once for every delivery.
            if (index == 0 && notPaidFlowEnabled && order.isOnlinePaymentAvailable()) {
                arrayList.add(OrderNotPaidDelegateAdapter(orderId = order.id, dateTime = order.date, paymentMethod = order.paymentMethod, continuePaymentUrl = order.continuePaymentUrl, paymentTimeMinutes = order.paymentTimeMinutes))
            }
            // The header position is recorded before the header is added. With no banner, a first
            // delivery with two goods and every optional row off fills positions 1 to 8, so the
            // result is [1, 9].
            deliveryPositions.add(arrayList.size)
            arrayList.add(OrderDeliveryHeaderDelegate(id = delivery.orderId, dateTimeFrom = delivery.dateTimeFrom, dateTimeTo = delivery.dateTimeTo, isSingleDelivery = order.deliveries.size == 1, index = index + 1, deliveryType = delivery.deliveryType, deliveryName = delivery.deliveryTypeName, isDeliveryUpdateAllowed = delivery.isEditable, isDeliveryByClick = delivery.isOnDemand))
            // A delivery without status items gets one placeholder UNRECOGNIZED step, so the
            // timeline row is always present.
            if (delivery.statusItems.isEmpty()) {
                arrayList.add(OrderStatusTimelineDelegateAdapter(statusItems = listOf(LocalDeliveryStatus(OrderStatus.UNRECOGNIZED, "", "")), statusCode = OrderStatus.UNRECOGNIZED, isDeliveryByClickActive = delivery.deliveryOption == DeliveryOption.ON_DEMAND_READY))
            } else {
                arrayList.add(OrderStatusTimelineDelegateAdapter(statusItems = delivery.statusItems, statusCode = delivery.statusCode, isDeliveryByClickActive = delivery.deliveryOption == DeliveryOption.ON_DEMAND_READY))
            }
            // A storage date is shown only when the flag is on, a date exists and the delivery is
            // not on-demand.
            if (endOfStorageDateEnabled && delivery.endOfStorageDate != null && !delivery.isOnDemand) {
                arrayList.add(OrderStorageDateDelegate(storageDate = delivery.endOfStorageDate))
            }
            arrayList.add(OrderDeliveryNumberDelegate(deliveryNumber = delivery.orderId))
            if (deliveryByClickEnabled) {
                arrayList.add(OrderDeliveryByClickDelegateAdapter(orderId = order.id, delivery = delivery))
            }
            // The obtain row appears only for a non-blank pickup merchant order id.
            if (!delivery.pickupMerchantOrderId.isBlank()) {
                arrayList.add(DeliveryObtainAdapterDelegate(number = delivery.pickupMerchantOrderId, isPaymentOnDelivery = order.isPaymentOnDelivery()))
            }
            // The courier company card is left out for invalid operators, on-demand deliveries and
            // finished deliveries.
            if (delivery.deliveryOperator.isValid && !delivery.isOnDemand && !delivery.isFinished) {
                arrayList.add(OrderDeliveryCompanyDelegateAdapter(deliveryOperator = delivery.deliveryOperator, merchantOrderId = delivery.deliveryByMerchantOrderId))
            }
            val addressLocationId = delivery.addressLocationId
            // The address is trimmed before display; the address row is added for every delivery.
            var string = delivery.address.trim().toString()
            arrayList.add(OrderAddressDelegateAdapter(deliveryType = delivery.deliveryType, address = string, addressLocationId = addressLocationId, storagePeriod = delivery.deliveryDays))
            arrayList.add(OrderRecipientDelegateAdapter(deliveryId = delivery.orderId, recipient = delivery.recipient, isDeliveryUpdateAllowed = delivery.isDeliveryUpdateAllowed))
            // One product row per goods item, each carrying the delivery's status code and
            // operator kind.
            val favorite = delivery.goods.map { goods -> OrderProductDelegateAdapter(product = goods, statusCode = delivery.statusCode, isRussianPostDelivery = delivery.deliveryOperator.isSpecialOperator) }
            arrayList.addAll(elements = favorite)
            // Each delivery ends with either a total-price row or a full price breakdown, as
            // buildDeliveryItem chooses.
            arrayList.add(buildDeliveryItem(order = order, delivery = delivery))
        }
        // Order-level rows come after all deliveries: precheck when enabled, receipts, delivery
        // receipts, then repeat order. Cancel and claim rows come last and only when allowed.
        if (precheckEnabled) arrayList.addAll(buildBonusItems(order = order))
        arrayList.addAll(buildReceiptItems(order = order, isExpand = receiptsExpanded))
        arrayList.addAll(buildDeliveryReceiptItems(order = order, isExpand = receiptsExpanded))
        arrayList.add(RepeatOrderItemDelegateAdapter())
        if (order.cancelAvailable) {
            arrayList.add(OrderCancellationDelegateAdapter())
        }
        if (order.isClaimAvailable) {
            arrayList.add(OrderClaimDelegateAdapter())
        }
        // postValue sets the value asynchronously, so items may still hold the previous list right
        // after this call.
        items.postValue(arrayList)
        return deliveryPositions
    }

    private fun buildDeliveryItem(order: LocalCustomerOrder, delivery: CustomerOrderDelivery): ListItem {
        return if (precheckEnabled) {
            OrderDeliveryTotalPriceDelegateAdapter(delivery.orderId, delivery.totalPrice.toInt())
        } else {
            // productsPrice is the delivery total minus the delivery price: for a total of 1500
            // and a delivery price of 300 it is 1200. Each amount is converted with toInt.
            OrderDetailDelegateAdapter(deliveryPrice = delivery.price.toInt(), productsPrice = (delivery.totalPrice - delivery.price).toInt(), totalPrice = delivery.totalPrice.toInt(), paymentMethod = order.paymentMethodName, isSpasiboPayment = order.paymentMethod == PaymentMethod.SPASIBO)
        }
    }

    /**
     * With the new flow the reorder screen opens and the click is logged at once. The old path
     * calls the use case and logs only after it succeeds.
     */
    private fun repeatOrderClicked() {
        val order = order ?: return
        if (repeatOrderNewEnabled) {
            navigateTo.emitSingleValue(value = FragmentRouterData(fragment = ReorderFragment::class, arg = ReorderOrderParcel(order = order)))
            analyticsLogger.log(event = AnalyticsEvent.RepeatOrderClick(orderId = order.id))
        } else {
            // Any exception in the old path shows only the error toast, and no analytics event is
            // sent.
            launchBuilder().setOnStart { showProgress() }.setOnFinish { hideProgress() }.setOnError { toast(R.string.repeat_order_error) }.launch {
                repeatOrderUseCase.accept(order.id)
                toast(R.string.repeat_order_success)
                analyticsLogger.log(event = AnalyticsEvent.RepeatOrderClick(orderId = order.id))
            }
        }
    }

    /**
     * The new state is the inverse of what the tapped product currently shows.
     */
    private fun setFavorite(delivery: LocalDeliveryGoods) {
        val newFavoriteState = !delivery.isFavorite
        val param = FavoriteParam(goodsId = delivery.id, isFavorite = newFavoriteState)
        launchBuilder().setOnError { error ->
            Logger.log(error)
        }.launch {
            // Local state changes only after the remote update returns, so a failure is just
            // logged and the list keeps the old state.
            updateFavoritesUseCase.accept(param)
            setItemFavorite(goodsId = delivery.id, favorite = newFavoriteState)
            // The list is rebuilt from the mutated stored order, so the heart icon changes without
            // a reload.
            val ord = order
            if (ord != null) {
                buildOrderItems(order = ord)
            }
            analyticsLogger.log(event = AnalyticsEvent.FavoriteUpdate(product = CartOffer.Builder.fromSimpleItem(delivery), screenEvent = AnalyticsEvent.Listing(), isAdded = newFavoriteState))
            // Only adding a favorite shows a toast; removing one is silent.
            if (newFavoriteState) {
                toast(R.string.added_to_fav)
            }
        }
    }

    /**
     * Logs OrderViewed on every non-null value, which means on each load and reload.
     */
    private fun updateOrder(value: LocalCustomerOrder?) {
        order = value
        value?.let { order -> this@OrderDetailViewModel.analyticsLogger.log(event = AnalyticsEvent.OrderViewed(orderId = order.id, isExternal = this@OrderDetailViewModel.highlightFlag)) }
    }

    /**
     * Mutates the goods objects held in order. In each delivery only the first goods item with
     * that id is changed.
     */
    private fun setItemFavorite(goodsId: String, favorite: Boolean) {
        order?.deliveries?.forEach { delivery ->
            delivery.goods.find { goods -> goods.id == goodsId }?.isFavorite = favorite
        }
    }

    /**
     * Only the date sheet's request code is handled here; every other result goes to the base
     * class.
     */
    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        if (requestCode == DELIVERY_DATE_REQUEST_CODE) {
            // The argument is cast without a check, so this code expects
            // OrderDeliveryDatesResultArg for this request code.
            val args = arg as OrderDeliveryDatesResultArg
            onDateUpdate(deliveryId = args.deliveryId, time = args.date, interval = args.interval)
        } else {
            super.onOk(requestCode, arg)
        }
    }

    /**
     * Logs the orders-screen event and posts backEvent each time tracking starts.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.log(event = AnalyticsEvent.OrdersScreen)
        backEvent.postValue(Unit)
    }

    /**
     * Both ids must be set by onArgs, or nothing loads. A screen opened without a delivery id
     * never loads here.
     */
    override fun onTrackScreen() {
        super.onTrackScreen()
        val orderId = orderId ?: return
        val selectedDeliveryId = selectedDeliveryId ?: return
        // The full-screen progress appears only on the first load, while items is still empty.
        loadOrder(orderId = orderId, deliveryId = selectedDeliveryId, updateLoading = items.value == null)
    }

    /**
     * Reloads with only the order id, so no delivery is selected and no progress is shown at
     * start.
     */
    fun reloadOrder() {
        val orderId = orderId ?: return
        loadOrder(orderId = orderId)
    }

    /**
     * Arguments of any other type are ignored, and the previous ids stay as they were.
     */
    override fun onArgs(arg: ScreenArgument) {
        if (arg !is OrderDetailsArgs) return
        val orderArgs = arg as OrderDetailsArgs
        orderId = orderArgs.orderId
        highlightFlag = orderArgs.isFirstOrder
        selectedDeliveryId = orderArgs.deliveryId
    }

    /**
     * These flags are read once at construction, like the others above.
     */
    private val deliveryByClickEnabled = Environment2.flags.isOrderDeliveryByClickEnabled
    private val notPaidFlowEnabled = Environment2.flags.isOrderNotPaidFlowEnabled
    private val endOfStorageDateEnabled = Environment2.flags.isOrderDetailEndOfStorageDateEnabled
    /**
     * The base class sees every event first; events this when does not match are ignored here.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is DeliveryEvent.DateChangeClick -> {
                // The date sheet opens only for a delivery of the loaded order, and it receives
                // the whole order.
                val order = order ?: return
                val delivery = order.deliveries.find { delivery -> delivery.orderId == event.id } ?: return
                openDialog.emitSingleValue(value = DialogRouterData(dialogFragment = DeliveryDateBottomSheet::class, arg = OrderDeliveryDatesArgs(deliveryId = delivery.orderId, order = order), requestCode = DELIVERY_DATE_REQUEST_CODE))
            }
            is DeliveryEvent.DeliveryInfoClick -> {
                // No sheet opens when the event carries no tracking info.
                openDialog.emitSingleValue(value = DialogRouterData(dialogFragment = TrackDeliveryBottomSheet::class, arg = TrackDeliveryArg(data = event.info ?: return)))
            }
            is DeliveryEvent.ClaimClick -> {
                openOrderRoute()
            }
            is DeliveryEvent.DeliveryAddressInfoClick -> {
                when (event.data.deliveryType) {
                    DeliveryType.PICKUP -> {
                        // A pickup point is requested for this single location with an empty cart
                        // id. CNC opens an info dialog instead, and any other type does nothing.
                        pickupPoint.emitSingleValue(value = PickupRequest(cartId = "", locationIds = listOf(event.data.id), pointIntention = null))
                    }
                    DeliveryType.CNC -> {
                        openDialog.emitSingleValue(value = DialogRouterData(
                            dialogFragment = CncInfoDialog::class, arg = CncLocationDetailArg(locationId = event.data.id, storagePeriod = event.data.storagePeriod)
                        ))
                    }
                    else -> {
                    }
                }
            }
            is DeliveryEvent.ChangeRecipientClick -> {
                openDeliveryCard(deliveryId = event.deliveryId, recipient = event.recipient)
            }
            is DeliveryEvent.ProductClick -> {
                navigateTo.emitSingleValue(FragmentRouterData(
                    fragment = DetailCardFragment::class, arg = ProductCardArg(event.product.id, false)
                ))
            }
            is DeliveryEvent.FavoritesClick -> {
                setFavorite(delivery = event.product)
            }
            is DeliveryEvent.StaticPageClick -> {
                startNewFlow.emitSingleValue(StartNewFlowData(flowGraph = Route.StaticPage, arg = StaticPageArgument(event.page)))
            }
            is DeliveryEvent.CancelOrderClick -> {
                openOrderChat()
            }
            is DeliveryEvent.RepeatOrderClick -> {
                repeatOrderClicked()
            }
            is DeliveryEvent.OpenUrlClick -> {
                messageEvent.emitSingleValue(value = event.url)
            }
            is DeliveryEvent.CallPhoneClick -> {
                // Posts the phone to ratingState; a null phone is ignored.
                ratingState.emitSingleValue(value = event.phone ?: return)
            }
            is DeliveryEvent.OpenPhoneDialogClick -> {
                openDialog.emitSingleValue(value = DialogRouterData(dialogFragment = PhoneChooserBottomSheet::class, arg = PhoneListArg(phones = event.phones)))
            }
            is DeliveryEvent.ExpandReceiptClick -> {
                // The new expand state applies to both receipt sections, and the list is rebuilt
                // from the stored order without a reload.
                val order = order
                if (order != null) {
                    receiptsExpanded = event.expand
                    buildOrderItems(order = order)
                }
            }
            is DeliveryEvent.ExpandPrecheckClick -> {
                // Toggles the precheck section and rebuilds from the stored order.
                val order = order
                if (order != null) {
                    bonusesVisible = event.expand
                    buildOrderItems(order = order)
                }
            }
            is DeliveryEvent.NewReviewClick -> {
                analyticsLogger.log(event = AnalyticsEvent.ReviewClick)
                val arguments = GoodsKey.ofId(goodsId = event.goodsId)
                navigateTo.emitSingleValue(value = FragmentRouterData(fragment = NewReviewFragment::class, arg = arguments))
            }
            is DeliveryEvent.TrackNumberClick -> {
                // Collects the first non-blank track number of every goods item in every delivery.
                // Duplicates are kept.
                val trackNumbers = order?.deliveries
                    ?.flatMap { delivery -> delivery.goods }
                    ?.mapNotNull { goods -> goods.firstTrackNumber().takeIf { !it.isBlank() } }
                    ?: emptyList()
                // Zero or one number opens the URL directly, with "" when there is none. Two or
                // more, for example ["A1", "B2"], open the chooser sheet.
                if (trackNumbers.size < 2) {
                    sendViewUrl(trackNumbers.firstOrNull() ?: "")
                } else {
                    openDialog.emitSingleValue(value = DialogRouterData(dialogFragment = TrackNumberSheet::class, arg = TrackNumbers(trackNumbers)))
                }
            }
            is OrdersHistoryAction.TrackDelivery -> {
                // The order id, delivery id and address are passed on to dialogState unchanged.
                dialogState.emitSingleValue(value = OrdersHistoryViewModel.DeliveryAddressDialog(event.orderId, event.deliveryId, event.address))
            }
            is OrdersHistoryAction.ShowDelivery -> {
                // The courier is requested, the order reloads, and then a confirmation toast is
                // shown. Any failure goes to onError and skips the last two steps.
                launchBuilder().setOnError { error ->
                    onError(error)
                }.launch {
                    sendCourierUseCase.accept(event.deliveryId)
                    reloadOrder()
                    toast(R.string.order_history_delivery_by_click_confirmation_called)
                }
            }

            // region Рассрочка/Кредит
            is DeliveryEvent.RepeatedPaymentClick -> {
                // The transaction is tracked before the flow is chosen, so both branches report
                // it.
                trackTransactionOpened(event.orderId)
                // Credit, installment and BNPL orders get the continue-payment URL on
                // scrollTarget. Every other method starts the repeated-payment flow.
                if (event.paymentMethod.isCreditOrInstallment() || event.paymentMethod == PaymentMethod.BNPL) {
                    scrollTarget.postValue(event.continuePaymentUrl)
                } else {
                    startNewFlow.emitSingleValue(
                        StartNewFlowData(
                            flowGraph = Route.RepeatedPayment,
                            arg = RepeatedPaymentArg(
                                orderId = event.orderId,
                                fromWidget = true
                            )
                        )
                    )
                }
            }
            // endregion
        }
    }

    /**
     * This and the following overrides forward to typAnalyticsDelegate with the same id.
     */
    override fun trackTransactionOpened(transactionId: String) {
        typAnalyticsDelegate.trackTransactionOpened(transactionId)
    }

    override fun trackTransactionClosed(transactionId: String) {
        typAnalyticsDelegate.trackTransactionClosed(transactionId)
    }

    override fun trackTransactionFailed(transactionId: String) {
        typAnalyticsDelegate.trackTransactionFailed(transactionId)
    }

    override fun trackTransactionCancelled(transactionId: String) {
        typAnalyticsDelegate.trackTransactionCancelled(transactionId)
    }

    override fun trackTransactionViewed(transactionId: String) {
        typAnalyticsDelegate.trackTransactionViewed(transactionId)
    }

    override fun trackTransactionRetried(transactionId: String) {
        typAnalyticsDelegate.trackTransactionRetried(transactionId)
    }

    /**
     * The current list for the screen, set only by buildOrderItems.
     */
    val items = MutableLiveData<List<ListItem>>()
    /**
     * Receives the list position of the selected delivery's header, not a count.
     */
    val badgeCount = MutableLiveData<Int>()
    /**
     * The header is always present. When collapsed, only the header is returned.
     */
    private fun buildBonusItems(order: LocalCustomerOrder): List<ListItem> {
        val list = ArrayList<ListItem>()
        list.add(OrderDetailPrecheckHeaderDelegateAdapter(isExpand = bonusesVisible))
        if (!bonusesVisible) return list
        val precheck = order.totalSums
        // The total is the plain sum of the five parts as they are stored; the Spasibo sum is
        // passed on for display but is not added in.
        val total = precheck.goodsTotalPrice + precheck.deliveryTotalPrice + precheck.merchantDiscountsTotalUsed + precheck.bonusRoublesTotalUsed + precheck.promoCodesTotalUsed
        // With goods 1000, delivery 200, merchant discounts 50, bonus roubles 30 and promo codes
        // 20, the total shown is 1300.
        list.add(OrderDetailPrecheckDelegateAdapter(goodsPriceWithoutDiscounts = total, bonusRoublesTotalUsed = precheck.bonusRoublesTotalUsed, spasiboTotalUsed = precheck.spasiboTotalUsed, merchantDiscountsTotalUsed = precheck.merchantDiscountsTotalUsed, deliveryTotalPrice = precheck.deliveryTotalPrice, promoCodesTotalUsed = precheck.promoCodesTotalUsed, paymentType = order.paymentTypeName))
        // A refund row is added only when the order reports delivery costs; the order total row
        // always ends the section.
        if (order.hasDeliveryCosts()) {
            list.add(OrderRefundDelegateAdapter(order.deliveryCostSum, order.initialDeliveryCostSum))
        }
        list.add(OrderTotalPriceDelegateAdapter(order.price))
        return list
    }

    /**
     * Set when a pickup address is tapped, with a single location id.
     */
    val pickupPoint = MutableLiveData<PickupRequest>()
    /**
     * Receives the phone number to call.
     */
    val ratingState = MutableLiveData<Phone>()
    /**
     * Receives a URL from OpenUrlClick.
     */
    val messageEvent = MutableLiveData<String>()
    val dialogState = MutableLiveData<OrdersHistoryViewModel.DeliveryAddressDialog>()
    /**
     * Posted at the end of every order load.
     */
    val closeEvent = MutableLiveData<Unit>()
    /**
     * Posted each time onStartTracking runs.
     */
    val backEvent = MutableLiveData<Unit>()
    /**
     * Receives the continue-payment URL for credit, installment and BNPL orders.
     */
    val scrollTarget = MutableLiveData<String>()

    companion object {
        // Sent with the date sheet dialog and matched in onOk to recognize its result.
        val DELIVERY_DATE_REQUEST_CODE = -1734324040
    }
}
