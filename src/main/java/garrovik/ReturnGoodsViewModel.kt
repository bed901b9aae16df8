/*
 * Drives a return-request screen. onArgs stores the claim form and the previewed goods, then
 * loadReturnMethods fetches the return methods offered for those goods and the recipient address,
 * and updateState rebuilds the screen's item list and posts it to screenState. User events change
 * the chosen method, the address or the pickup point; each change either refetches methods or
 * rebuilds the list from the same shared fields. Submit attaches the chosen method to a copy of
 * the form, then either passes it to the next goods step or creates the claim through
 * createIssueUseCase and routes to a finish screen. The standard-claim dialog's confirmation
 * arrives in onOk and creates a standard claim instead.
 */
package garrovik

import androidx.lifecycle.MutableLiveData
import app.delegateadapter.BindingItem
import app.checkout5.GoodsItem2
import app.checkout5.ReturnMethodType
import app.checkout5.ReturnScheme
import app.claim2.ClaimItemType
import app.claim2.ClaimReturnProductDataArg
import app.claim2.CreateIssueParam
import app.claim2.CreateIssueUseCase
import app.complaints.ClaimCreationRequest
import com.xwray.groupie.Group as ListItem
import pickup.PickupPointParcel
import app.returns.items.MultiLotReturnsHeaderDelegate
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.ViewEventHandler.ViewEvent
import profile.address.GetDefaultAddressUseCase
import claim.ClaimFinishArgs
import claim.ClaimFinishFragment
import claim.ClaimFinishWithReturnArgs
import claim.ClaimWithReturnFinishFragment
import talnedex.ClaimReturnGoodsFragment
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger as AppLog
import maps.LatLng2
import navigation.BaseRouter.ScreenAnimation
import navigation.ScreenArgument
import app.delivery.OrderPaymentType
import payment.SelectedPointParcel
import checkout8.PickupPoint
import app.flow.FlowRootFragment.ResultCode
import returns.PluralTitle
import returns.ReturnByCourierDelegate
import returns.ReturnInfoDelegate
import returns.ReturnMethodDelegate as ReturnMethodsDelegate
import returns.ReturnPaymentDelegate
import returns.ReturnPickPointDelegate
import returns.ReturnPrepaymentDelegate
import returns.ReturnProductDelegate
import returns.ReturnProductsTitleDelegate
import app.complaints2.GetReturnMethodsUseCase
import app.complaints2.ReturnMethodsParams
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod.ReturnMethodCourierByClick as CourierMethod
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod.ReturnMethodPickUp as PickupMethod
import ru.megamarket.marketplace.R

class ReturnGoodsViewModel(
    private val createIssueUseCase: CreateIssueUseCase,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val getReturnMethodsUseCase: GetReturnMethodsUseCase,
) : BaseViewModel() {

    companion object {
        private const val HELP_ARTICLE = "https://marketplace.example/help/article/171510719/?layout=mobileApp"
    }

    /**
     * Starts as an empty lot-type request and is replaced by the one passed in onArgs; the submit
     * paths only ever work on copies of it.
     */
    private var formState: ClaimCreationRequest = ClaimCreationRequest(type = ClaimItemType.LOT)

    /**
     * Full goods preview from the arguments; selectedGoods() and remainingGoods() split it into
     * the easy-return goods shown here and the goods left for a standard claim.
     */
    private var selectedProducts: List<ComplaintGoods> = emptyList()

    val screenState = MutableLiveData<ReturnGoodsScreenState>()

    val toastResource = MutableLiveData<Int>()

    val addressMapEvent = MutableLiveData<SelectedPointParcel>()

    val message = MutableLiveData<String>()

    /**
     * Recipient address. The first load fills it from the default address if it is still null, and
     * AddressSelected replaces it. Its addressId and regionId feed the methods request.
     */
    private var claimDetails: RecipientDetails? = null

    /**
     * Method the user chose, or null until one is chosen; it is set automatically when exactly one
     * method is offered.
     */
    private var returnMethod: ReturnMethod? = null

    private var titleResId: Int = R.string.claim_return_title

    /**
     * Methods from the first load. Later loads that run with a method already chosen keep this
     * list and only update courierUnavailable.
     */
    private var availableReturnMethods: List<ReturnMethod> = emptyList()

    /**
     * Pickup point returned through onResult; a pickup return cannot be submitted without it.
     */
    private var contactInfo: PickupPoint? = null

    private var courierUnavailable = false

    /**
     * True only when the last load found no courier method while the chosen method has the courier
     * type, so that rebuilds keep showing the courier error.
     */
    private fun courierErrorShown(): Boolean =
        courierUnavailable && returnMethod?.returnMethod == ReturnMethodType.RETURN_METHOD_COURIER

    private fun loadReturnMethods() {
        launchBuilder()
            .setOnError(::onError)
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                // Only a load without an address asks for the default one, so an address chosen
                // later is never overwritten.
                if (claimDetails == null) {
                    claimDetails = getDefaultAddressUseCase.get()?.toRecipientDetails()
                }

                // Each form entry becomes a request item carrying its lot id and selected
                // quantity.
                val goods = formState.goodsList.mapTo(mutableListOf()) { item ->
                    GoodsItem2.newBuilder().setGoodsId(item.lotId).setQuantity(item.selectedQuantity).build()
                }

                val params = ReturnMethodsParams(
                    goods = goods,
                    addressId = claimDetails?.addressId,
                    regionId = claimDetails?.regionId
                )
                val newMethods = getReturnMethodsUseCase(params)

                var shouldShowError = false
                val currentMethod = returnMethod
                // A refresh after a method was chosen leaves the method list unchanged. For
                // example, switching to an address without courier service while a CourierMethod
                // is chosen sets courierUnavailable and shows the error, while a chosen pickup
                // method shows no error.
                if (currentMethod != null && availableReturnMethods.isNotEmpty()) {
                    courierUnavailable = !newMethods.hasCourierMethod()
                    // Курьер выбран, но для нового адреса он больше не доступен.
                    if (!newMethods.hasCourierMethod()) {
                        if (currentMethod is CourierMethod) {
                            shouldShowError = true
                        }
                    }
                } else {
                    // First load, or no choice yet: the new list is taken. If it holds one method,
                    // for example only pickup, that method is chosen; with two methods
                    // returnMethod stays null and the selector is shown.
                    courierUnavailable = false
                    availableReturnMethods = newMethods
                    if (availableReturnMethods.size == 1) {
                        returnMethod = availableReturnMethods.first()
                    }
                }
                updateState(shouldShowError = shouldShowError)
            }
    }

    private fun hasSelectedProducts() = selectedProducts.remainingGoods().isNotEmpty()

    /*
        Дополняет заявку выбранным способом возврата и переходит к следующему шагу.
    */
    private fun submitReturnIssue() {
        // Builds an updated copy of the form; the formState field itself keeps its earlier value.
        val returnOrder = formState.returnOrder

        val updatedFormState = when (returnMethod) {
            is PickupMethod -> {
                // Без выбранного пункта самовывоза продолжить нельзя.
                val currentPoint = contactInfo ?: return
                // The chosen pickup method is replaced by one that carries the selected point's
                // id.
                val pickupMethod = PickupMethod(returnLocationId = currentPoint.id)
                returnMethod = pickupMethod
                formState.copy(returnOrder = returnOrder.copy(returnMethod = pickupMethod))
            }
            else -> {
                // Any other choice, including none, submits a courier return using the address
                // details currently held in stateFlow and the current addressId.
                val courierMethod = CourierMethod(
                    addressDetails = stateFlow.value,
                    addressId = claimDetails?.addressId
                )
                returnMethod = courierMethod
                formState.copy(returnOrder = returnOrder.copy(returnMethod = courierMethod))
            }
        }

        // hasSelectedProducts is true when goods without an easy return remain. In that case the
        // full preview and the updated form travel on to the next step; the claim is created here
        // only when no such goods remain.
        if (hasSelectedProducts()) {
            // Переходим к выбору товаров для возврата.
            val returnFragmentData = FragmentRouterData(
                fragment = ClaimReturnGoodsFragment::class,
                arg = ClaimReturnProductDataArg(selectedProducts, updatedFormState),
                withAnim = ScreenAnimation.FROM_RIGHT_TO_LEFT
            )
            navigateTo.postValue(returnFragmentData)
        } else {
            // Иначе сразу создаём заявку на возврат.
            createIssueWithReturn(updatedFormState)
        }
    }

    /*
        Собирает элементы экрана возврата.
    */
    private fun claimItems(shouldShowError: Boolean) = mutableListOf<ListItem>().apply {
        // The header depends on whether goods for a standard claim remain: a multi-lot header if
        // so, otherwise a title with the total easy-return quantity.
        if (hasSelectedProducts()) {
            add(
                MultiLotReturnsHeaderDelegate(
                    R.string.claim_return_title,
                    R.string.claim_return_easy_header_description
                )
            )
        } else {
            add(
                ReturnProductsTitleDelegate(getTotalQuantity())
            )
        }

        // Each easy-return good gets a row, and the unit price is shown only for a quantity above
        // one. So 3 items at 100 show 300 and 100, while 1 item at 100 shows only 100.
        selectedProducts.selectedGoods().map { product ->
            val itemCost = if (product.quantity > 1) product.price else null
            ReturnProductDelegate(
                id = product.goodsId,
                imageUrl = product.imageUrl,
                title = product.name,
                quantity = product.quantity,
                fullPrice = product.quantity * product.price,
                oneItemPrice = itemCost
            )
        }.run(::addAll)

        // Если доступны и самовывоз, и курьер — отображаем выбор способа.
        if (availableReturnMethods.hasPickupMethod() &&
            availableReturnMethods.hasCourierMethod()
        ) {
            add(ReturnMethodsDelegate(returnMethod))

            // Под выбором — блок выбранного способа.
            when (returnMethod?.returnMethod) {
                // The block under the selector follows the chosen method's type; with nothing
                // chosen, only the selector is shown.
                ReturnMethodType.RETURN_METHOD_PICKUP -> { add(createContactItem()) }
                ReturnMethodType.RETURN_METHOD_COURIER -> { add(createPaymentItem(shouldShowError)) }
                else -> { /* Ничего не выбран */ }
            }
        } else if (availableReturnMethods.hasPickupMethod()) {
            // When only one kind of method is offered, no selector is shown, just that method's
            // block.
            add(createContactItem())
        } else if (availableReturnMethods.hasCourierMethod()) {
            add(createPaymentItem(shouldShowError))
        }

        // Online card payment shows the prepayment block, which is an object. Any other payment
        // type gets a new ReturnPaymentDelegate.
        if(formState.paymentType == OrderPaymentType.CARD_ONLINE) {
            ReturnPrepaymentDelegate
        } else {
            ReturnPaymentDelegate()
        }.run(::add)

        // With goods left for a standard claim, the button reads next and the description counts
        // the easy-return items. Otherwise the button completes the return under a total title.
        val (btnTitleText, headerTitleText, highlightedDescription) = if (hasSelectedProducts()) {
            Triple(
                R.string.claim_next,
                null,
                PluralTitle(R.plurals.claim_return_for_products_title, getTotalQuantity())
            )
        } else {
            Triple(R.string.claim_return_payment_complete, R.string.claim_return_payment_total, null)
        }

        // The button needs the data its method uses: a pickup point for pickup, or an address for
        // either courier kind. With no method chosen it stays disabled.
        val isItemEnabled = when (returnMethod) {
            is PickupMethod -> contactInfo != null
            is CourierMethod, is ReturnMethod.ReturnMethodCourier -> claimDetails != null
            else -> false
        }
        // A courier error also disables the button, though it stays visible.
        val isContentAvailableForUser = isItemEnabled && !shouldShowError

        // The refund total adds up the total price (quantity times unit price) of each selected
        // item as a Float. For example, 150.5 and 49.5 give 200.0.
        var complaintGoods = 0f
        for (product in selectedProducts.selectedGoods()) {
            complaintGoods += product.quantity * product.price
        }

        add(ReturnInfoDelegate(
            returnRubbles = complaintGoods,
            buttonText = btnTitleText,
            isButtonAvailable = isContentAvailableForUser,
            isButtonVisible = true,
            title = headerTitleText,
            pluralsTitle = highlightedDescription
        ))
    }

    /**
     * Holds the courier address details. The courier block receives this same flow, and
     * submitReturnIssue reads its current value.
     */
    private val stateFlow = MutableStateFlow(AddressDetails())

    private fun createPaymentItem(shouldShowError: Boolean): ListItem {
        // The address text stays null until claimDetails is set.
        return ReturnByCourierDelegate(stateFlow, shouldShowError, claimDetails?.fullAddress)
    }

    /**
     * Counts units, not rows: quantities 2 and 1 give 3.
     */
    private fun getTotalQuantity() = selectedProducts.selectedGoods().sumOf { it.quantity }

    private fun updateState(shouldShowError: Boolean = false) {
        // postValue lets both the coroutine paths and the event paths post. If several posts land
        // before the main thread runs, only the last one is delivered.
        screenState.postValue(
            ReturnGoodsScreenState(
                title = titleResId,
                items = claimItems(shouldShowError)
            )
        )
    }

    override fun onResult(requestCode: Int, resultCode: ResultCode, arg: ScreenArgument?) {
        super.onResult(requestCode, resultCode, arg)
        // Any pickup point result is accepted, whatever the request or result code, and the list
        // is rebuilt with the courier error state kept.
        if (arg is PickupPointParcel) {
            contactInfo = arg.pickupPoint
            updateState(shouldShowError = courierErrorShown())
        }
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        // Only the standard-claim dialog's confirmation is handled; the form copy switches to the
        // standard return scheme.
        if (requestCode == CreateStandardClaimDialog.REQUEST_CODE) {
            val copiedForm = formState.copy(
                returnOrder = formState.returnOrder.copy(returnScheme = ReturnScheme.STANDARD_RETURN_SCHEME)
            )
            createStandardIssue(copiedForm)
        }
    }

    override fun onArgs(arg: ScreenArgument) {
        if (arg is ClaimReturnProductDataArg) {
            formState = arg.claimCreationRequest
            selectedProducts = arg.claimCreationLotsPreview
            // The first-step title applies when goods for a standard claim remain after this
            // screen.
            titleResId = if (hasSelectedProducts()) R.string.claim_return_first_step else R.string.claim_return_title
            // Loading starts here, so methods and the address are fetched once the arguments
            // arrive.
            loadReturnMethods()
        } else {
            super.onArgs(arg)
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            ReturnGoodsEvent.Submit -> {
                submitReturnIssue()
            }
            ReturnGoodsEvent.OpenHelp -> {
                openUrlFlow(HELP_ARTICLE)
            }
            // The dialog's confirmation comes back through onOk with its request code.
            ReturnGoodsEvent.ChangeAccount -> {
                openDialog.emitSingleValue(
                    DialogRouterData(
                        CreateStandardClaimDialog::class,
                        CreateStandardClaimArg(
                            R.string.claim_standard_another_account_title,
                            R.string.claim_standard_another_account_text
                        ),
                        CreateStandardClaimDialog.REQUEST_CODE
                    )
                )
            }
            is ReturnGoodsEvent.OpenMap -> {
                // Coordinates are converted to Double. With no pickup point yet, the map opens
                // with no selected point.
                val selectedAddress = contactInfo?.let { LatLng2(it.latitude.toDouble(), it.longitude.toDouble()) }
                addressMapEvent.emitSingleValue(SelectedPointParcel(selectedAddress))
            }
            is ReturnGoodsEvent.OpenAddressFragment ->
                openDialog.postValue(
                    DialogRouterData(ReturnByCourierInfoDialog::class)
                )
            is ReturnGoodsEvent.CopyText ->
                message.emitSingleValue(claimDetails?.fullAddress ?: "")
            is ReturnGoodsEvent.AddressSelected  -> {
                // A new address refetches the methods, which rechecks courier availability for
                // that address.
                claimDetails = event.details
                loadReturnMethods()
            }
            is ReturnGoodsEvent.MethodSelected -> {
                // Picks the offered method of the event's type, or null if no such method is
                // offered.
                returnMethod = availableReturnMethods.firstOrNull { method ->
                    method.returnMethod == event.type
                }
                updateState(shouldShowError = courierErrorShown())
            }
        }
    }

    private fun createIssueWithReturn(formState: ClaimCreationRequest) {
        // Failures go to handleCreateIssueError rather than onError, so the user sees a toast.
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError(::handleCreateIssueError)
            .launch {
                val params = CreateIssueParam(formState)
                val resultInfo = createIssueUseCase(params)
                // The use case result is the created claim id, which is passed to the finish
                // screen.
                openCreatedIssue(resultInfo)
            }
    }

    /**
     * All three fields are null until a pickup point arrives through onResult.
     */
    private fun createContactItem(): ListItem =
        ReturnPickPointDelegate(contactInfo?.title, contactInfo?.workSchedule?.short, contactInfo?.iconUrl)

    private fun createStandardIssue(formState: ClaimCreationRequest) {
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError(::handleCreateIssueError)
            .launch {
                // The parameter shadows the field, so the type is read through the outer this. The
                // copy made in onOk changes only returnOrder, so both give the same type.
                val params = CreateIssueParam(formState)
                // Тип заявки берётся из текущего состояния формы.
                val preselectedLotReturn = this@ReturnGoodsViewModel.formState.type
                val createdClaimId = createIssueUseCase(params)
                val navData = FragmentRouterData(
                    fragment = ClaimFinishFragment::class,
                    arg = ClaimFinishArgs(createdClaimId, preselectedLotReturn),
                    replaceLastFragment = true
                )
                navigateTo.postValue(navData)
            }
    }

    private fun openCreatedIssue(claimId: String) {
        val finishArg = ClaimFinishWithReturnArgs(claimId)
        val navData = FragmentRouterData(
            fragment = ClaimWithReturnFinishFragment::class,
            arg = finishArg,
            replaceLastFragment = true
        )
        navigateTo.postValue(navData)
    }

    private fun handleCreateIssueError(t: Throwable) {
        // The user sees a generic error message, and the throwable is logged.
        toastResource.postValue(R.string.claim_common_error)
        AppLog.error(t)
    }
}

/**
 * Both checks compare the method's type field rather than its class.
 */
private fun List<ReturnMethod>.hasCourierMethod(): Boolean =
    any { it.returnMethod == ReturnMethodType.RETURN_METHOD_COURIER }

private fun List<ReturnMethod>.hasPickupMethod(): Boolean =
    any { it.returnMethod == ReturnMethodType.RETURN_METHOD_PICKUP }

/**
 * A good counts as an easy return when any of its scheme entries lists the easy-return scheme.
 * selectedGoods and remainingGoods split on this test, so each good lands in exactly one of them.
 */
private fun ComplaintGoods.isEasyReturn(): Boolean =
    returnSchemes.any { ReturnScheme.EASY_RETURN_SCHEME in it.returnSchemes }

/**
 * Goods returned on this screen with a chosen return method: those an easy return is offered for.
 */
private fun List<ComplaintGoods>.selectedGoods(): List<ComplaintGoods> = filter { it.isEasyReturn() }

/**
 * Goods left for the next step, a standard claim: those no easy return is offered for.
 */
private fun List<ComplaintGoods>.remainingGoods(): List<ComplaintGoods> = filterNot { it.isEasyReturn() }
