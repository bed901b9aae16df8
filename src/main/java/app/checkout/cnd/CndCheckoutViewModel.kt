/*
 * Runs the checkout screen for the CND cart type on top of BaseCheckoutViewModel, keeping its own
 * server calculation, chosen delivery interval and service option. When a checkout result arrives,
 * onCheckoutResult fills the address, sets the payment type and starts calculateCndCheckout;
 * handleCalculationResult stores the outcome, picks defaults and publishState posts the rebuilt
 * screen items. An address change with new text runs a stock search, and handleAddressCheck then
 * either moves the cart through the change-address use case or opens the remove-goods sheet, whose
 * answer returns through onOk or onCanceled. The stored calculation and interval are read later by
 * getPaymentTypes, getServerTime, createAcceptParams and createOrderParams, so a calculation must
 * have succeeded before those give full values.
 */
package app.checkout.cnd

import androidx.lifecycle.MutableLiveData
import app.analytics2.PerformanceTransaction
import app.bonus2.LoyaltyDelegate
import app.checkout.CheckoutAccept
import app.checkout.CheckoutAddress
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutDeliveryTime
import app.checkout.CheckoutRecipient
import app.checkout.CheckoutResult
import app.checkout.DeliveryDay as DeliveryTimeDay
import app.checkout.TimeSlot
import recipient.model.DeliveryTimeSlot
import app.checkout.DeliveryTimeSlotArg
import app.checkout.LocalCheckoutCalculateOption
import app.checkout.PaymentResult
import app.checkout.toDeliveryTime
import app.checkout.toOrderRecipient
import checkout.cnd.ChangeAddressCndResultArg
import checkout.cnd.CheckoutDeliveryIsNotPossibleCndArg
import checkout.cnd.CheckoutOutOfReachGoodsCndArg
import checkout.cnd.CndArg
import checkout.cnd.CndRemoveGoodsBottomSheetDialogFragment
import app.checkout.messages.CheckoutMessages
import app.checkout3.CheckoutChangeAddressCndParam
import app.checkout3.CheckoutChangeAddressCndUseCase
import app.checkout3.GetCheckoutResultUseCase
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.SubmitCheckoutFormUseCase
import app.checkout4.CheckoutLogger
import app.checkout4.QuabeTecPrompt
import logging.Logger
import app.profile.mapper.toClientAddress
import kotlinx.coroutines.rx2.await
import app.stock.GoodsInfoV2
import app.stock.LocationInfo as StockAddress
import app.stock.LocationStockData
import app.stock.StockInfoItem
import app.stock.StockSearchV2
import app.text.launchBuilder
import app.text.intOrZero
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import cart.CartIdentification
import cart.CartItemGroup
import cart.CartType
import cart.LocalCart
import cart.PromoCodeError
import cart.extractGoodsId
import checkout.accept.PaymentActions
import checkout.calculation.CheckoutMulticartCalculateParams as CalculateParams
import checkout.calculation.CheckoutCalculateCndUseCase
import checkout.deliverytime.DeliveryTimeBottomSheet
import checkout2.BaseCheckoutViewModel
import checkout2.CheckoutAction
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkout6.ExtraAuthUseCase
import checkout6.GetSavedCardManager
import checkout8.CheckoutCndCalculation
import checkout8.DeliveryMethod
import checkout8.LocalCheckoutPaymentInformation
import checkout8.LocalDeliveryInterval
import checkout8.PaymentType
import checkout8.ProductReplaceType
import checkout8.firstErrorDetail
import goods.delivery.SearchInputV2 as GoodsSearchInput
import goods.delivery.GoodsSearchUseCase
import goods.mapping.PromotionTag
import navigation.ScreenArgument
import payment.CardCryptogramFactory
import recipient.model.CheckResult
import recipient.model.DeliveryType
import recipient.model.LocalRecipient
import recipient.model.ShipmentType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/**
 * Every constructor argument goes to the base class; the stock search, change-address and
 * calculation use cases are kept only in this class.
 */
class CndCheckoutViewModel(
    checkoutResourceProvider: CheckoutMessages,
    isAuthorizedUseCase: HasSessionUseCase,
    searchStocksV2UseCase: GoodsSearchUseCase,
    checkoutChangeAddressCndUseCase: CheckoutChangeAddressCndUseCase,
    checkoutCalculateCndUseCase: CheckoutCalculateCndUseCase,
    getCheckoutResultUseCase: GetCheckoutResultUseCase,
    isExtraAuthRequiredUseCase: ExtraAuthUseCase,
    applyDiscountWithPromoErrorUseCase: ApplyDiscountWithPromoErrorUseCase,
    saveCheckoutFormUseCase: SubmitCheckoutFormUseCase,
    cryptogramHelper: CardCryptogramFactory,
    getLoyaltyUseCase: GetLoyaltyUseCase,
    paymentCardSyncUseCase: PaymentCardSyncUseCase,
    getSavedCardManager: GetSavedCardManager,
    quabeTecDelegate: QuabeTecPrompt,
    checkoutAcceptDelegate: PaymentActions,
    checkoutAnalyticsDelegate: CheckoutLogger,
    norvoVoDelegate: LoyaltyDelegate
) : BaseCheckoutViewModel(
    checkoutResourceProvider,
    getCheckoutResultUseCase,
    isAuthorizedUseCase,
    isExtraAuthRequiredUseCase,
    applyDiscountWithPromoErrorUseCase,
    saveCheckoutFormUseCase,
    cryptogramHelper,
    getLoyaltyUseCase,
    paymentCardSyncUseCase,
    getSavedCardManager,
    quabeTecDelegate,
    checkoutAcceptDelegate,
    checkoutAnalyticsDelegate,
    norvoVoDelegate
) {

    /**
     * Private copies let this class call the dependencies directly, since the base class receives
     * them only as constructor arguments.
     */
    private val checkoutResourceProvider: CheckoutMessages = checkoutResourceProvider
    private val isAuthorizedUseCase: HasSessionUseCase = isAuthorizedUseCase
    private val searchStocksV2UseCase: GoodsSearchUseCase = searchStocksV2UseCase
    private val changeAddressCndUseCase: CheckoutChangeAddressCndUseCase = checkoutChangeAddressCndUseCase
    private val calculateCndUseCase: CheckoutCalculateCndUseCase = checkoutCalculateCndUseCase

    /**
     * Set in onCheckoutResult to the click_and_delivery string each time a checkout result is
     * handled.
     */
    val titleLiveData = MutableLiveData<String>()
    /**
     * Stays UNRECOGNIZED until the first successful calculation supplies its first order option or
     * the user picks one; only a recognised value is sent as an order option.
     */
    private var serviceType: ProductReplaceType = ProductReplaceType.UNRECOGNIZED
    /**
     * Latest successful calculation; calculateCndCheckout sets it to null before each request, so
     * null means none yet, one running or the last one failed.
     */
    private var calculationClickDelivery: CheckoutCndCalculation? = null
    /**
     * Chosen delivery interval, set by the user or defaulted to the first interval of a
     * calculation; it supplies payment types, extra amount and the delivery list of orders.
     */
    private var deliveryTime: CheckoutDeliveryTime? = null

    // True when every item of thisList has an item in other with the same goods id and quantity.
    private fun hasSameItems(
        thisList: List<CartItemGroup>,
        other: List<CartItemGroup>,
    ): Boolean {
        // An empty thisList gives true; items in other without a match are ignored. Example:
        // thisList [A x2] against [A x2, B x1] gives true, against [A x1] gives false.
        if (thisList.isNotEmpty()) {
            for (thisItem in thisList) {
                var found = false
                for (otherItem in other) {
                    if (thisItem.goods.goodsId == otherItem.goods.goodsId
                        && thisItem.quantity == otherItem.quantity
                    ) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Does nothing without a checkout result. Arguments are passed by position: isUpdate becomes
     * calculateClickDelivery's isFinal and isFinal becomes its clearOptions.
     */
    private fun refreshCheckout(
        isUpdate: Boolean,
        isFinal: Boolean,
        result: PromoCodeError?,
    ) {
        val checkoutResult = checkoutResult ?: return
        publishState(checkoutResult, result, emptyList(), false)
        calculateClickDelivery(isUpdate, isFinal)
    }

    /**
     * Keeps the calculation options, so once a calculation exists the chosen interval is sent with
     * the request.
     */
    private suspend fun calculateWithPayment(paymentType: PaymentType): PaymentResult {
        return calculateCndCheckout(paymentType, false)
    }

    /**
     * Shows loading and blocks the UI while the request runs; failures go to handleError, success
     * to handleCalculationResult.
     */
    private fun calculateClickDelivery(isFinal: Boolean, clearOptions: Boolean) {
        showProgress(CheckResult.Loading)
        launchBuilder().setOnError(::handleError).setOnStart {
            blockUI.postValue(true)
        }.setOnFinish {
            blockUI.postValue(false)
        }.launch {
            handleCalculationResult(calculateCndCheckout(selectedPaymentType, clearOptions), isFinal)
        }
    }

    private suspend fun calculateCndCheckout(
        paymentType: PaymentType,
        needClearCalculateOptions: Boolean
    ): PaymentResult {
        // Options are sent only after an earlier calculation and when not clearing. Example: the
        // first request after loading sends no option, so the server chooses; later ones send the
        // stored interval as a one-item list, or an empty list if none is chosen.
        val calculateOption: LocalCheckoutCalculateOption? = if (calculationClickDelivery != null && !needClearCalculateOptions) {
            val deliveryTime = deliveryTime
            val options = deliveryTime?.let { listOf(it) } ?: emptyList()
            LocalCheckoutCalculateOption(
                paymentType,
                options,
                ShipmentType.ALL_IN_ONE
            )
        } else {
            null
        }
        val checkoutResult = checkoutResult
        // A missing cart or cart identification falls back to CartIdentification with an empty id.
        val id = checkoutResult?.cart.let { cart ->
            if (cart == null || cart.identification == null) {
                CartIdentification("")
            } else {
                cart.identification
            }
        }
        val deliveryLocationData = getSelectedPaymentOption()
        val calculate = CalculateParams(id, calculateOption, deliveryLocationData)
        // Cleared before the request, so while it runs isCalculationMissing is true, and a failed
        // request leaves it null.
        calculationClickDelivery = null
        return calculateCndUseCase(calculate)
    }

    private fun changeAddress(
        cart: LocalCart,
        address: CheckoutAddress?,
        stockAddress: StockAddress?,
        isSameAddress: Boolean,
        newGoods: List<CartItemGroup>
    ) {
        showProgress(CheckResult.Loading)

        // Subtracts newGoods from the cart by goods id. Example: cart A x5 with newGoods A x2
        // keeps A x3, with A x5 drops A, and an empty newGoods keeps every item whole.
        val deletingGoods = cart.itemGroups.mapNotNull { oldItem ->
            val newItem = newGoods.firstOrNull { it.extractGoodsId() == oldItem.extractGoodsId() }

            if (newItem != null) {
                val quantity = oldItem.quantity - newItem.quantity
                if (quantity > 0) {
                    oldItem.copy(quantity = quantity)
                } else {
                    null
                }
            } else {
                oldItem
            }
        }

        // Without a stock address the cart's own location is kept; needCreateNewCart takes the
        // isSameAddress argument, which callers set to true when moving to another location.
        val param = CheckoutChangeAddressCndParam(
            oldCartId = cart.identification.id,
            locationId = stockAddress?.locationId ?: cart.locationId,
            clientAddress = address?.toClientAddress(),
            cartType = CartType.CART_TYPE_CND,
            newGoods = deletingGoods,
            oldGoods = cart.itemGroups,
            needCreateNewCart = isSameAddress
        )

        launchBuilder()
            .setOnError(::handleError)
            .setOnStart {
                blockUI.postValue(true)
            }.setOnFinish {
                blockUI.postValue(false)
            }.launch {
                // Reloads the checkout using the cart id and location returned by the
                // change-address use case.
                val model = changeAddressCndUseCase(param)
                loadCheckoutResult(model.identification.id, model.locationId, selectedPaymentType)
                showProgress(CheckResult.Hide)
            }
    }

    /**
     * Both dialog arguments open the same sheet under its result key, which is how onOk and
     * onCanceled recognise its answer.
     */
    private fun showDialog(request: CndArg) {
        openDialog.postValue(
            DialogRouterData(
                CndRemoveGoodsBottomSheetDialogFragment::class,
                request,
                CndRemoveGoodsBottomSheetDialogFragment.getResultKey()
            )
        )
    }

    /**
     * Returns quietly without a checkout result, cart or shop info; each cart goods id is paired
     * with the shop's merchant id and searched for the new address.
     */
    private fun searchStocks(event: CheckoutAction.AddressUpdatedAction) {
        val checkoutResult = checkoutResult ?: return
        val cart = checkoutResult.cart ?: return
        val shopInfo = checkoutResult.shopInfo ?: return
        val shopId = shopInfo.merchantId
        val searchData = GoodsSearchInput(cart.itemGroups.map { GoodsInfoV2(it.extractGoodsId(), shopId) }, event.address)

        // The UI is blocked here rather than through setOnStart, and released inside the block
        // after the search completes.
        blockUI.postValue(true)
        showProgress(CheckResult.Loading)
        launchBuilder().setOnError(::handleError).launch {
            // await suspends on the Rx result; a failed search opens the delivery-not-possible
            // dialog instead of checking the address.
            searchStocksV2UseCase.transformAsync(searchData).await().let {
                showProgress(CheckResult.Hide)
                blockUI.postValue(false)
                if (it.success) {
                    handleAddressCheck(
                        event.address,
                        cart,
                        it
                    )
                } else {
                    postAddressInfo()
                }
            }
        }
    }

    /**
     * Only republishes the current state with no promo and no errors; it neither clears the stored
     * calculation nor starts a new one.
     */
    private fun resetCalculation() {
        val checkoutResult = checkoutResult ?: return
        publishState(checkoutResult, null, emptyList(), false)
    }

    private fun handleCalculationResult(
        result: PaymentResult,
        isFinal: Boolean
    ) {
        val checkoutResult = checkoutResult ?: return
        // The result must be a SecondaryCalculationResult; any other subtype makes this cast
        // throw.
        val calculationResult = result as PaymentResult.SecondaryCalculationResult
        if (calculationResult.isSuccess) {
            showProgress(CheckResult.Hide)
            calculationClickDelivery = calculationResult.calculation
            // The service type is defaulted only once, from the first order option, and never
            // overwritten by later calculations.
            if (serviceType == ProductReplaceType.UNRECOGNIZED) {
                calculationResult.calculation.orderOptions.firstOrNull()?.let {
                    serviceType = it.id
                }
            }
            // A user-chosen interval survives non-final recalculations. Example: after picking an
            // interval, onDeliveryTimeSelected recalculates with isFinal false and keeps it, while
            // onCheckoutResult passes isFinal true and resets it to the first interval.
            if (isFinal || deliveryTime == null) {
                deliveryTime = calculationResult.calculation.deliveryIntervals.firstOrNull()?.let {
                    it.toDeliveryTime()
                }
            }
            // The default payment is chosen among the payments allowed by the current interval.
            selectDefaultPayment(deliveryTime?.payments)
            dispatchLoadDrawEvents()
            publishState(checkoutResult, null, emptyList(), false)
        } else {
            // On failure the stored calculation stays null, and the first error detail, or empty
            // text, is shown.
            val errorMessage = calculationResult.calculation.firstErrorDetail() ?: ""
            showProgress(CheckResult.Hide)
            showError(CheckResult.Error(errorMessage))
        }
    }

    private fun handleAddressCheck(
        address: CheckoutAddress,
        cart: LocalCart,
        stocks: StockSearchV2
    ) {
        // Only the first location returned by the search is considered.
        val stock = stocks.locationStockDataList.firstOrNull()

        // Computed before the null check; with no stock the next branch returns first anyway.
        val isSameAddress = cart.locationId == stock?.locationInfo?.locationId
        if (stock == null) {
            postAddressInfo()
            return
        }

        val unavailableItems = excludeUnavailableItems(cart.itemGroups, stock.stockInfoItems)
        // True when every cart item is unavailable in full quantity, meaning nothing could be
        // delivered from this location; the flag is passed to the dialog.
        val hasSameItems = hasSameItems(cart.itemGroups, unavailableItems)

        when {
            // Same location: the address changes without creating a new cart, and an empty goods
            // list keeps every item.
            isSameAddress -> {
                changeAddress(cart, address, null, false, emptyList())
            }
            // New location that can supply all items: the cart moves there with a new cart and all
            // its goods.
            !isSameAddress && unavailableItems.isEmpty() -> {
                changeAddress(
                    cart,
                    address,
                    stock.locationInfo,
                    true,
                    emptyList()
                )
            }
            else -> {
                // Some items are short at the new location, so the user decides in the
                // remove-goods sheet.
                showDialog(
                    CheckoutOutOfReachGoodsCndArg(
                        unavailableItems,
                        stock,
                        address,
                        hasSameItems
                    )
                )
            }
        }
    }

    /**
     * The shop name, or empty text when it is missing, is passed as the argument's second value.
     */
    private fun postAddressInfo() {
        val checkoutResult = checkoutResult
        val shopInfo = checkoutResult?.shopInfo
        val cartType = shopInfo?.name ?: ""
        showDialog(
            CheckoutDeliveryIsNotPossibleCndArg(
                true,
                cartType
            )
        )
    }

    /**
     * Copies the cart's stored delivery address into the form through setAddress, replacing any
     * address typed since loading.
     */
    private fun fillDeliveryInfo(result: CheckoutResult) {
        val clientAddress = result.cart.clientAddress
        val fullAddress = clientAddress.address
        val addressId = clientAddress.addressId
        val longitude = clientAddress.lon
        val latitude = clientAddress.lat
        // The cart's delivery address counts as a valid checkout address once it has text.
        val address = CheckoutAddress(
            full = fullAddress,
            id = addressId,
            geoLat = latitude,
            geoLon = longitude,
            isValid = fullAddress.isNotBlank()
        )
        setAddress(address)
    }

    /**
     * Returns the shortfall, not the available items: each cart item the stock cannot fully cover,
     * with its quantity cut by the remaining stock. Example: A x5 with 3 left gives A x2, B x1
     * with no stock entry gives B x1, and C x2 with 4 left is left out.
     */
    private fun excludeUnavailableItems(
        items: List<CartItemGroup>,
        other: List<StockInfoItem>
    ): List<CartItemGroup> {
        val result = mutableListOf<CartItemGroup>()
        val missingItems = items.mapNotNull { cartItem ->
            val skuId = cartItem.extractGoodsId()
            val quantity = cartItem.quantity
            // If a goods id has several stock entries, any single short entry marks the item out
            // of stock.
            val isOutOfStock = other.any { it.goodsId == skuId && quantity > it.stockInfo.remainQuantity }
            if (isOutOfStock || other.none { stock -> skuId == stock.goodsId }) {
                cartItem
            } else {
                null
            }
        }
        result.addAll(missingItems)

        // The second pass subtracts the first matching stock entry's remainder; items without an
        // entry keep their full quantity.
        result.mapNotNull { cartItem ->
            val skuId = cartItem.extractGoodsId()
            val stock = other.firstOrNull { item -> skuId == item.goodsId }
            if (stock != null) {
                cartItem.copy(quantity = cartItem.quantity - stock.stockInfo.remainQuantity)
            } else {
                cartItem
            }
        }.apply {
            // Replaces the first pass's items with the reduced quantities.
            result.clear()
            result.addAll(this)
        }

        return result
    }

    private fun publishState(
        result: CheckoutResult,
        promo: PromoCodeError?,
        list: List<CheckResult.ResultBase>,
        isUpdate: Boolean
    ) {
        // Rebuilds the whole screen from current fields each time, so every field change needs a
        // later publish to become visible.
        val builder = CheckoutState()
        builder.checkoutInfo = result
        builder.comment = getOrderComment()
        builder.formData = deliveryParams
        builder.pickupInfo = getRecipient()
        builder.isFastDelivery = isAuthorizedUseCase.invoke()
        builder.totals = promo
        // Callers pass an empty list except showCheckoutErrors, which passes its errors here.
        builder.deliveryServices = list
        builder.shippingInfo = calculationClickDelivery
        builder.paymentType = selectedPaymentType
        builder.pricing = getPromoType()
        // True whenever no calculation is stored, including while one is running.
        builder.isDeliveryUnavailable = isCalculationMissing()
        // Only refreshCheckoutView publishes with editable true.
        builder.editable = isUpdate
        builder.cartDetails = deliveryTime
        builder.serviceType = serviceType
        builder.deliveryStates = getCreditCards()
        builder.shipmentOptions = getRequiredFields()
        builder.highlightedInfoIds = getSelectedIds()
        builder.cardOnlineInfo = getSelectedCard()
        // postValue lets this run from coroutine callbacks as well as the main thread.
        getPaymentOptions().postValue(builder.buildItems())
    }

    protected fun isCalculationMissing(): Boolean {
        return calculationClickDelivery == null
    }

    /**
     * Uses the delivery price of the chosen interval; with no interval the null price goes through
     * intOrZero.
     */
    override fun getExtraAmount(): Int =
        deliveryTime?.deliveryPrice.intOrZero

    /**
     * Recalculates with the current payment type and stored options, applies the result without
     * resetting the chosen interval, and allows checkout only on success.
     */
    override suspend fun validateBeforeCheckout(): Boolean {
        val result = calculateWithPayment(selectedPaymentType)
            as PaymentResult.SecondaryCalculationResult
        handleCalculationResult(result, false)
        return result.isSuccess
    }

    override fun onInfoViewClick(index:Int) {
        // The added index reaches the screen as highlightedInfoIds on the next publish.
        getSelectedIds().add(index)
        checkoutResult?.let { publishState(it, null, emptyList(), false) }
    }

    override suspend fun loadCreditCardData(paymentType: PaymentType): PaymentResult {
        // Since calculateCndCheckout clears the stored calculation and this path does not call
        // handleCalculationResult, the stored calculation stays null after this call.
        return calculateWithPayment(paymentType)
    }

    override fun getPaymentInfo(): LocalCheckoutPaymentInformation {
        // With no calculation an empty default payment information object is returned.
        return calculationClickDelivery?.paymentInformation
            ?: LocalCheckoutPaymentInformation()
    }

    override fun getPaymentTypes(): List<PaymentType> {
        // Payment types come only from the chosen interval, so they are empty until one is set.
        return deliveryTime?.payments ?: emptyList()
    }

    /**
     * timeSlotIndex is not used; every interval of the stored calculation is grouped by the
     * calendar day of its start, in first-seen order. Example: 10:00 and 14:00 slots on one day
     * and 09:00 on the next give two days with two and one slots.
     */
    override fun onDeliveryOptionSelected(timeSlotIndex: Int) {
        val calculateResult = calculationClickDelivery ?: return
        // Without a stored calculation or intervals no sheet is opened.
        val timeSlots = calculateResult.deliveryIntervals ?: return
        val timeSlotsMap = mutableMapOf<OffsetDateTime, MutableList<LocalDeliveryInterval>>()
        for (item in timeSlots) {
            val day = item.start.truncatedTo(ChronoUnit.DAYS)
            val list = timeSlotsMap.getOrPut(day) { mutableListOf() }
            list.add(item)
        }

        // An empty interval list opens no sheet.
        if (timeSlotsMap.isEmpty()) {
            return
        }

        val slots = timeSlotsMap.map { (day, slots) ->
            DeliveryTimeDay(
                date = day,
                timeSlots = slots.map {
                    TimeSlot(
                        id = it.id,
                        start = DateTimeUtils.format(it.start, DateTimeUtils.DatePattern.TIME),
                        end = DateTimeUtils.format(it.end, DateTimeUtils.DatePattern.TIME),
                        deliveryPrice = it.deliveryPrice.toInt(),
                        termLink = it.deliveryTermsLink,
                        payments = it.payments,
                        slaInterval = it.slaInterval,
                        isBrivoZo = it.promoTags.contains(PromotionTag.SBER_PRIME)
                    )
                }
            )
        }

        // The current interval's id and time slot are passed so the sheet can show the existing
        // choice.
        openDialog.postValue(
            DialogRouterData(
                DeliveryTimeBottomSheet::class,
                DeliveryTimeSlotArg(
                    idx = 0,
                    shipmentType = ShipmentType.ALL_IN_ONE,
                    deliveryTimes = slots,
                    isCnd = true,
                    chosenTimeId = deliveryTime?.deliveryId,
                    chosenTimeSlot = deliveryTime?.timeSlot
                ),
                1126
            )
        )
    }

    /**
     * Errors are shown by republishing the state with them as the list.
     */
    override fun showCheckoutErrors(errors: List<CheckResult.ResultBase>) {
        checkoutResult?.let {
            publishState(
                    it,
                    null,
                    errors,
                    false
            )
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {

            is CheckoutAction.AddressUpdatedAction -> {
                // Logs the edit before the address handling runs.
                logCartEdited(getCartType(), event.address.addToMyAddresses)
                onAddressChanged(event)
            }

            is CheckoutAction.OptionSelectedAction -> {
                // A picked option only republishes the state; no recalculation is started here.
                serviceType = event.optionId
                resetCalculation()
                logCartReason(getCartType(), event.optionId)
            }

            else -> {
                super.onEvent(event)
            }
        }
    }

    override fun getServerTime(): Long? {
        // A missing calculation or a zero server time both give null, and null is logged with the
        // delivery method and calculation for diagnosis.
        val timeout = calculationClickDelivery?.serverTimeSeconds.let { time ->
            if (time == 0L) {
                null
            } else {
                time
            }
        }
        if (timeout == null) {
            Logger.log(
                "Don't have server time there for sber: " +
                    "deliveryMethodSelected >${getDeliveryMethod()}\ncalculationClickDelivery >$calculationClickDelivery"
            )
        }
        return timeout
    }

    override val screen: PerformanceTransaction get() = PerformanceTransaction.CHECKOUT_CND

    override fun onAddressChanged(event: CheckoutAction.AddressUpdatedAction) {
        // Compared before super.onAddressChanged, which may overwrite deliveryParams.
        val needReload = event.address.full != deliveryParams.full
        super.onAddressChanged(event)
        // New address text needs a stock search for the new location; the same text recalculates
        // only when the event asks for it, otherwise only the base class reacts.
        if (needReload) {
            searchStocks(event)
            resetCalculation()
        } else if (event.calculateDelivery) {
            // needReload is always false in this branch, so the calculation keeps its options and
            // the chosen interval.
            refreshCheckout(needReload, false, null)
            resetCalculation()
        }
    }

    override fun onDeliveryTimeSelected(deliveryTimeIndex: Int, deliveryTime: CheckoutDeliveryTime) {
        // deliveryTimeIndex is not used; the stored interval is sent with the recalculation, and
        // the non-final handling keeps it.
        this.deliveryTime = deliveryTime
        refreshCheckout(false, false, null)
    }

    override fun updatePayment(paymentType: PaymentType, isFinal: Boolean) {
        super.updatePayment(paymentType, isFinal)
        // Only a final payment choice triggers a recalculation; intermediate choices rely on the
        // base class.
        if (isFinal) {
            refreshCheckout(false, false, null)
        }
    }

    override fun onCheckoutResult(
        result: CheckoutResult,
        isUpdate: Boolean,
        promo: PromoCodeError?,
        predefinedPayment: PaymentType,
        isFinal: Boolean
    ) {
        // The base class runs first, and the rest of this method reads its checkoutResult.
        super.onCheckoutResult(result, isUpdate, promo, predefinedPayment, isFinal)
        titleLiveData.postValue(checkoutResourceProvider.getString(
            R.string.click_and_delivery))
        logDeliveryType(checkoutResult, DeliveryType.CND)
        fillDeliveryInfo(result)
        // Passed as non-final so this override does not start its own recalculation; the refresh
        // below runs the only one.
        updatePayment(predefinedPayment, false)
        // Passes isUpdate true, which becomes isFinal in calculateClickDelivery, so the interval
        // is reset to the first one; a final load also clears the stored options.
        refreshCheckout(true, isFinal, promo)
    }

    override fun setRecipient(recipient: CheckoutRecipient) {
        // Republishes so the new recipient appears on screen without a recalculation.
        super.setRecipient(recipient)
        val checkoutResult = checkoutResult
        if (checkoutResult != null) {
            publishState(checkoutResult, null, emptyList(), false)
        }
    }

    override fun createAcceptParams(cardCryptogram: String, paymentCardId: String): CheckoutAccept {
        val cart = checkoutResult?.cart
        val recipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient()
        // An unrecognised service type sends no order options at all.
        val productReplaceType = serviceType.takeIf { it != ProductReplaceType.UNRECOGNIZED }?.let { listOf(it) } ?: emptyList()
        val identification = cart?.identification ?: CartIdentification("")
        val deliveryMethodList = getDeliveryMethod()
        val deliveryForm = deliveryParams
        // With no chosen interval the delivery list is empty.
        val deliveryTimeList = listOfNotNull(deliveryTime)
        val recipientForm = selectedPaymentType
        // Without a stored calculation the payment fields come from an empty default object.
        val paymentInformation = getPaymentInfo()
        val bonusAmount = getBonusAmount()
        val saveNewPaymentCard: Boolean = isSaveCardEnabled()
        return CheckoutAccept(
            savedPaymentCardId = paymentCardId,
            cartIdentification = identification,
            recipient = recipient,
            deliveryType = deliveryMethodList,
            shipmentType = ShipmentType.ALL_IN_ONE,
            checkoutAddress = deliveryForm,
            deliveryList = deliveryTimeList,
            paymentType = recipientForm,
            cardCryptogram = cardCryptogram,
            publicId = paymentInformation.publicIdForProvider,
            orderOptions = productReplaceType,
            acquiringId = paymentInformation.acquiringId,
            acquiringOrderId = paymentInformation.acquiringOrderId,
            loyaltyAmountToUse = bonusAmount,
            isSaveCreditCard = saveNewPaymentCard
        )
    }

    override fun refreshCheckoutView() {
        // Unlike other publishes, this one marks the state as editable.
        checkoutResult?.let {
            publishState(
                it,
                null,
                emptyList(),
                true
            )
        }
    }

    override fun onCheckoutLoaded(result: CheckoutResult) {
        // The delivery method is fixed to CND for every loaded checkout.
        setDeliveryMethod(DeliveryMethod.CND)
    }

    override fun onCanceled(requestCode: Int, arg: ScreenArgument?) {
        super.onCanceled(requestCode, arg)
        // Cancelling the sheet restores the cart's original address in the form and republishes.
        if (requestCode == CndRemoveGoodsBottomSheetDialogFragment.getResultKey()) {
            val checkoutResult = checkoutResult ?: return
            fillDeliveryInfo(checkoutResult)
            resetCalculation()
        }
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)
        if (requestCode == CndRemoveGoodsBottomSheetDialogFragment.getResultKey()) {
            // Answers without a ChangeAddressCndResultArg or without stock data are ignored,
            // including one from the delivery-not-possible dialog.
            val dialogArg = arg as? ChangeAddressCndResultArg ?: return
            val itemsForRemove = dialogArg.outOfReachGoods
            val stock = dialogArg.stockData ?: return
            val result = checkoutResult
            if (result != null) {
                result.cart?.let {
                    // The out-of-reach goods are subtracted in changeAddress, so only items the
                    // new location can supply move to the new cart.
                    changeAddress(it, dialogArg.address, stock.locationInfo, true, itemsForRemove)
                }
            }
        }
    }

    /**
     * Built from the same state as createAcceptParams but without card, acquiring, loyalty or
     * order option fields.
     */
    override fun createOrderParams(): CheckoutCreateOrder {
        val cart = checkoutResult?.cart
        val recipient = getRecipient()?.toOrderRecipient(getOrderComment()) ?: LocalRecipient()
        val identification = cart?.identification ?: CartIdentification("")
        val deliveryMethodList = getDeliveryMethod()
        val deliveryForm = deliveryParams
        val deliveryTimeList = listOfNotNull(deliveryTime)
        val recipientForm = selectedPaymentType
        return CheckoutCreateOrder(
            cartIdentification = identification,
            recipient = recipient,
            deliveryType = deliveryMethodList,
            shipmentType = ShipmentType.ALL_IN_ONE,
            checkoutAddress = deliveryForm,
            deliveryList = deliveryTimeList,
            paymentType = recipientForm
        )
    }
}
