/*
 * Drives a screen where the user picks lots from one delivery to attach to a claim. On start it
 * loads the delivery's items and the order's lot data in parallel, groups items into selectable
 * lots by goods and merchant, and puts items that already have claims into a separate section.
 * Selection and quantity events change lotItems and selectedItems together, then updateList
 * republishes the rows and the submit flag. Dismiss writes the selection into the claim draft and
 * opens category picking. Loading reads the orderId and sourceId set in onArgs, so nothing loads
 * until those args arrive.
 */
package claim.lot

import complaint.items.ItemAction
import com.xwray.groupie.Group as ListItem
import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.ViewEventHandler
import addtocart.AddToCartModel
import app.claim2.ClaimCategoryArg
import app.claim2.ClaimItemType
import app.complaints2.ClaimCategoryParams
import app.complaints2.GetDeliveryItemsUseCase
import app.complaints2.GetLotDataItemsUseCase
import app.complaints.ClaimCreationArgs
import app.complaints.ClaimCreationRequest
import app.complaints.ReturnOrderRequest
import app.velrono.ClaimLotDelegate
import app.velrono.ClaimNonReturnableInfoDelegate
import app.velrono.ClaimTitleDelegate
import app.velrono.LotWithTicketDelegate
import app.velrono.anyNonReturnable
import app.delivery.LocalDeliveryItem
import claim.detail.ClaimDetailEnterArg
import claim.detail.ClaimDetailsFragment
import app.text.emitSingleValue
import app.text.replaceItem
import kotlinx.coroutines.async
import logging.Logger
import app.complaints.mapping.toComplaintGoods as toRefundDetails
import app.complaints.mapping.toClaimLotDelegate as toRefundRequest
import navigation.BaseRouter
import navigation.ScreenArgument
import sydevio.ClaimCategoryPickerFragment
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimLot as ComplaintItem
import ru.norsatra.marketplace.features.profile.complaints.model.MerchantItem
import ru.norsatra.marketplace.features.profile.complaints.model.SelectedGoods
import ru.megamarket.marketplace.R
import app.text.launchBuilder

/** ViewModel экрана выбора лотов для заявления */
class ClaimItemsLotViewModel(
    private val getLotDataItemsUseCase: GetLotDataItemsUseCase,
    private val getDeliveryItemsUseCase: GetDeliveryItemsUseCase,
) : BaseViewModel() {

    /**
     * Set from ClaimCreationArgs. While it is null, loading is skipped and updateClaimState leaves
     * without navigating, through the `?: return` inside the screen argument.
     */
    private var claimDraft: ClaimCreationRequest? = null

    /**
     * True only while at least one lot is selected. It is recomputed on every list rebuild.
     */
    val canSubmit = MutableLiveData<Boolean>()
    val listItems = MutableLiveData<List<ListItem>>()
    /**
     * Counts only selectable lot rows, not the info banner, the section title or the rows of
     * already claimed items.
     */
    val itemCount = MutableLiveData<Int>()

    /** Ошибка загрузки */
    val errorMessage = MutableLiveData<Int>()

    /** Событие для открытия диалога изменения */
    val dialogEvent = MutableLiveData<AddToCartModel>()

    /**
     * Taken from the first ClaimCreationArgs only, so later args never change the delivery.
     */
    private var sourceId: String = ""

    /** Обрабатываемый список */
    private var lotItems = emptyList<ClaimLotDelegate>()
    /**
     * The order's lot data, kept only for entries whose deliveryId equals sourceId.
     */
    private var deliveries = emptyList<ComplaintItem>()
    /**
     * Raw delivery items, one entry per physical item.
     */
    private var items = emptyList<LocalDeliveryItem>()
    /**
     * Rows for items whose issueKeys are not empty, shown under a separate title.
     */
    private var extraItems = emptyList<LotWithTicketDelegate>()

    /** Выбранный список */
    private val selectedItems = arrayListOf<ClaimLotDelegate>()

    private fun updateCanSubmit() {
        canSubmit.value = selectedItems.isNotEmpty()
    }

    /** Если выбраны лоты другого продавца, то только обновляем список */
    private fun updateSelection(ids: List<String>, isSelected: Boolean) {
        // The lot is found by exact equality of its item-id list. Ids that match no lot make the
        // event do nothing.
        val item = lotItems.firstOrNull {
            it.deliveryItemIds == ids
        } ?: return

        // Lots of different merchants cannot be mixed. An event for another merchant's lot only
        // redraws the list and leaves the selection unchanged.
        if (selectedItems.any { item.merchantId != it.merchantId }) {
            updateList()
            return
        }

        // Deselecting removes the first lot with the same ids. Selecting appends without checking
        // for a duplicate.
        if (isSelected.not()) {
            val index = selectedItems.indexOfFirst { it.deliveryItemIds == item.deliveryItemIds }
            if (index != -1) {
                selectedItems.removeAt(index)
            }
        } else {
            selectedItems.add(item)
        }

        // Each lot's flags are recomputed. A lot is disabled when its merchant differs from the
        // clicked lot or its returnability differs from the selection's. For example, after
        // selecting one non-returnable lot of merchant M, every returnable lot and every lot of
        // another merchant is disabled. An empty selection re-enables everything.
        lotItems = lotItems.map {
            if (selectedItems.isNotEmpty()) {
                val hasNotReturnable = selectedItems.any { item ->
                    item.isNonReturnable
                }

                val isNonReturnable = (it.merchantId != item.merchantId) || (it.isNonReturnable != hasNotReturnable)

                it.copy(isSelected = selectedItems.firstOrNull { selected -> selected.id == it.id } != null, isDisabled = isNonReturnable)
            } else {
                it.copy(isSelected = false, isDisabled = false)
            }
        }
        updateCanSubmit()
        updateList()
    }

    /** Обработать список товаров */
    private fun buildLotItems() {
        // The lot list is built in two passes: first by goods, then by merchant within each goods
        // group.
        val lotItems = mutableListOf<ClaimLotDelegate>()
        val extraItems = mutableListOf<LotWithTicketDelegate>()

        items.groupBy {
            // Группируем товары по идентификатору товара
            it.goodsId
        }.forEach { (id, items) ->
            val canCompose = items.filter {
                // Items with no issue keys can form a new lot. The rest already belong to a claim
                // and become ticket rows.
                it.issueKeys.isEmpty()
            }

            // List subtraction drops every element found in the set, leaving exactly the items
            // with issue keys.
            val cannotCompose = items - canCompose.toSet()

            extraItems.addAll(cannotCompose.toLotsItems(deliveries))

            if (canCompose.isNotEmpty())
                // Each merchant group becomes one lot from the matching lot-data entry, with
                // quantity set to the group size. For example, three unclaimed items of goods G
                // from merchant M give one lot with quantity 3 and three deliveryItemIds. A group
                // with no matching entry produces no row.
                canCompose.groupBy {
                    // Делаем доп. группировку по продавцу
                    it.merchantId
                }.forEach { (_, items) ->
                    deliveries.find {
                        it.goodsId == id && it.merchantId == items.first().merchantId
                    }?.copy(quantity = items.size)?.let { delivery ->
                        lotItems.add(
                            delivery.toRefundRequest(
                                deliveryItemIds = items.map { it.itemId },
                                refundData = items.map { it.refundData },
                            )
                        )
                    }
                }
        }
        this.lotItems = lotItems
        this.extraItems = extraItems
        // The lots were replaced, so the old selection is dropped rather than kept against entries
        // that no longer exist.
        selectedItems.clear()

        updateList()
        updateCanSubmit()
    }

    /** Получить данные заказа */
    private fun loadLots(orderId: String?) {
        // With no orderId the screen stays empty and no request is made.
        if (orderId == null) return
        launchBuilder()
            .setOnStart {
                showProgress()
            }
            .setOnFinish {
                hideProgress()
            }
            .setOnError {
                errorMessage.value = R.string.claim_common_error
                Logger.error(it)
            }
            .launch {
                // Delivery items are fetched concurrently with the lot data, and both results are
                // needed before building.
                val deliveryItems = async {
                    getDeliveryItemsUseCase.apply(sourceId)
                }

                val lotsDataItems = getLotDataItemsUseCase.apply(orderId)

                val deliveryItemsResult = deliveryItems.await()

                items = deliveryItemsResult
                deliveries = lotsDataItems.filter {
                    // Фильтруем только те записи, что идут из выбранной доставки
                    it.deliveryId == sourceId
                }

                buildLotItems()
            }
    }

    /** Сохранить выбор и перейти к выбору категории заявления */
    private fun updateClaimState() {
        // The draft gets the selected goods and merchants, the first selected lot's deliveryId as
        // orderId (empty when nothing is selected) and every selected item id flattened into the
        // return order.
        claimDraft = claimDraft?.copy(
            goodsList = selectedItems.map {
                SelectedGoods(lotId = it.id, goodsName = it.title, selectedQuantity = it.selectedQuantity)
            },
            merchantList = selectedItems.map {
                MerchantItem(merchantId = it.merchantId.toString(), merchantName = it.merchantName)
            },
            orderId = selectedItems.firstOrNull()?.deliveryId ?: "",
            returnOrder = ReturnOrderRequest(
                itemIds = selectedItems.flatMap { lots -> lots.deliveryItemIds }
            ),
        )

        // The picker receives the updated draft, a flag telling whether any selected lot is
        // non-returnable, and preview models of the selected lots.
        navigateTo.value = FragmentRouterData(
            ClaimCategoryPickerFragment::class,
            ClaimCategoryArg(
                params = ClaimCategoryParams(
                    claimCreationType = ClaimItemType.LOT,
                ),
                selectedCategoryId = null,
                claimCreationRequest = claimDraft ?: return,
                claimHasNonReturnableItems = selectedItems.anyNonReturnable(),
                claimCreationLotsPreview = selectedItems.map {
                    it.toRefundDetails()
                }
            ),
            BaseRouter.ScreenAnimation.FROM_RIGHT_TO_LEFT
        )
    }

    /** Обновить список */
    private fun updateList() {
        // Rows are ordered as follows: a non-returnable notice if any lot needs it, then the lots,
        // then a title and the already claimed items when there are any.
        val finalList = mutableListOf<ListItem>()

        if (lotItems.anyNonReturnable()) {
            finalList.add(
                ClaimNonReturnableInfoDelegate(
                    DeliveryTimeText.fromResId(
                        R.string.claim_non_returnable_info
                    )
                )
            )
        }

        finalList.addAll(
            lotItems
        )

        if (extraItems.isNotEmpty()) {
            finalList.add(ClaimTitleDelegate())
            finalList.addAll(
                extraItems
            )
        }

        itemCount.value = lotItems.size

        listItems.value = finalList

        updateCanSubmit()
    }

    override fun onStartTracking() {
        super.onStartTracking()

        analyticsLogger.logEvent(AnalyticsEvent.SearchScreen)

        // This runs each time tracking starts. Each successful load rebuilds the lots and clears
        // the current selection.
        loadLots(claimDraft?.orderId)
        updateCanSubmit()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is ClaimCreationArgs -> {
                claimDraft = arg.claimCreationRequest
                // Only the first delivery id is kept, so repeated args cannot switch deliveries.
                if (sourceId.isEmpty()) {
                    sourceId = arg.selectedDeliveryId
                }
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ItemAction.ProductItemSelected -> updateSelection(event.deliveryItemIds, event.isSelected)
            is ItemAction.Dismiss -> updateClaimState()
            is ItemAction.ExistingClaimClicked -> navigateTo.emitSingleValue(
                FragmentRouterData(
                    ClaimDetailsFragment::class,
                    ClaimDetailEnterArg(
                        claimId = event.ticketId,
                    )
                )
            )
            is ItemAction.ProductCounterClicked -> dialogEvent.emitSingleValue(event.quantityModel)
            is ItemAction.QuantityChanged -> {
                // The displayed lot is matched by its id alone, and its price becomes the unit
                // price times the new count, for example 2 × 150 = 300. The selected copy is
                // matched by id and merchant and gets only the new quantity, which
                // updateClaimState later sends as selectedQuantity.
                val quantityModel = event.quantityModel
                val newCount = event.newQuantity

                lotItems = lotItems.map {
                    if (it.id == quantityModel.goodsId) {
                        it.copy(selectedQuantity = newCount, selectedItemsPrice = it.oneItemPrice * newCount)
                    } else {
                        it
                    }
                }

                selectedItems.firstOrNull {
                    it.id == quantityModel.goodsId && it.merchantId == quantityModel.merchantId
                }?.let {
                    selectedItems.replaceItem(it, it.copy(selectedQuantity = newCount))
                }

                updateList()
            }
        }
    }
}

/**
 * Rows for items that already belong to a claim: one row per item, described by the lot data of
 * the same goods. Items whose goods have no lot data are left out.
 */
private fun List<LocalDeliveryItem>.toLotsItems(lots: List<ComplaintItem>): List<LotWithTicketDelegate> =
    mapNotNull { item ->
        val lot = lots.firstOrNull { it.goodsId == item.goodsId } ?: return@mapNotNull null
        // Only items with issue keys reach here, and the row opens the claim from the first key.
        LotWithTicketDelegate(
            goodsId = item.goodsId,
            ticketId = item.issueKeys.first(),
            itemId = item.itemId,
            image = lot.imageUrl,
            title = lot.name,
            price = lot.price
        )
    }
