/*
 * Builds and submits a return claim for several lots at once. onArgs stores the draft request and
 * the lot previews from a ClaimReturnProductDataArg and posts list items: a header, one product
 * row per goods after lots of the same goods are merged, and a summary with the refund total and
 * the item count. On Submit, the lots are split by return scheme into two copies of the draft,
 * which are sent at the same time. The result then opens the finish screen, or shows a generic
 * error if both requests fail. onArgs has to run before Submit, because until then the draft holds
 * only the LOT type and the lot list is empty.
 */
package talnedex

import com.xwray.groupie.Group as ListItem
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.checkout5.ReturnScheme
import app.delivery.LocalDeliveryRefundData
import app.claim2.ClaimItemType
import app.claim2.ClaimReturnProductDataArg
import app.claim2.CreateIssueParam
import app.claim2.CreateIssueUseCase
import app.complaints.ClaimCreationRequest
import garrovik.ReturnGoodsEvent
import app.returns.items.MultiLotReturnsHeaderDelegate
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.text.launchBuilder
import logging.Logger
import navigation.ScreenArgument
import returns.PluralTitle
import returns.ReturnInfoDelegate
import returns.ReturnProductDelegate
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods
import ru.megamarket.marketplace.R
import app.text.emitSingleValue

class MultiLotReturnsSecondStepViewModel(
    private val createIssueUseCase: CreateIssueUseCase
) : BaseViewModel() {

    /**
     * Holds the request template for both issues; onArgs replaces it, and submission copies it
     * rather than changing it.
     */
    private var issueDraft: ClaimCreationRequest = ClaimCreationRequest(type = ClaimItemType.LOT)
    /**
     * Lot previews that drive both the list items and the split by return scheme.
     */
    private var lots: List<ComplaintGoods> = listOf()
    val itemsLiveData = MutableLiveData<List<ListItem>>()
    /**
     * Carries a string resource id, not text.
     */
    val errorMessageLiveData = MutableLiveData<Int>()

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            // Only Submit is handled; any other event is ignored.
            ReturnGoodsEvent.Submit -> createMultiLotsIssue()
        }
    }

    /**
     * Arguments of any other type are ignored, so state and items stay as they were.
     */
    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is ClaimReturnProductDataArg -> {
                issueDraft = arg.claimCreationRequest
                lots = arg.claimCreationLotsPreview
                publishItems()
            }
        }
    }

    private fun createMultiLotsIssue() {
        // The progress indicator wraps the whole launch; setOnError reports anything the block
        // itself throws as one error.
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError {
                showErrors(listOf(it))
            }
            .launch {
                // Lots with the easy return scheme go into a separate issue from the rest
                val easyReturnSchemeLots = lots.filter {scheme ->
                    scheme.returnSchemes.flatMap { it.returnSchemes }.contains(ReturnScheme.EASY_RETURN_SCHEME)
                }
                // List minus set drops every lot equal to an easy-scheme lot, so the two groups
                // share no lot.
                val standardReturnSchemeLots = lots - easyReturnSchemeLots.toSet()
                val easyReturnSchemeGoodsIds = easyReturnSchemeLots.map { it.goodsId }
                val easyReturnSchemeGoods = issueDraft.goodsList.filter {
                    it.lotId in easyReturnSchemeGoodsIds
                }
                val standardReturnSchemeGoods = issueDraft.goodsList - easyReturnSchemeGoods.toSet()
                // Item ids are taken from every return-scheme entry of each lot in the group, not
                // only the entry that matched.
                val easyReturnSchemeItemsIds = easyReturnSchemeLots.flatMap { lot -> lot.returnSchemes.map { it.itemId } }
                val standardItemsIds = standardReturnSchemeLots.flatMap { lot -> lot.returnSchemes.map { it.itemId } }

                // Both issues are always built and sent, even when a group is empty, for example
                // when no lot offers the easy scheme.
                val easyReturnSchemeIssue = issueDraft.copy(
                    goodsList = easyReturnSchemeGoods,
                    returnOrder = issueDraft.returnOrder.copy(
                        returnScheme = ReturnScheme.EASY_RETURN_SCHEME,
                        itemIds = easyReturnSchemeItemsIds
                    )
                )
                val standardReturnSchemeIssue = issueDraft.copy(
                    goodsList = standardReturnSchemeGoods,
                    returnOrder = issueDraft.returnOrder.copy(
                        returnScheme = ReturnScheme.STANDARD_RETURN_SCHEME,
                        itemIds = standardItemsIds
                    )
                )

                // Both requests start before either is awaited, so they run at the same time;
                // runCatching turns a failure into a Result, so awaitAll yields both outcomes
                // instead of throwing.
                val easyReturnSchemeIssueDefer =  async {
                    kotlin.runCatching {
                        createIssueUseCase(CreateIssueParam(easyReturnSchemeIssue))
                    }
                }
                val standardReturnSchemeIssueDefer =  async {
                    kotlin.runCatching {
                        createIssueUseCase(CreateIssueParam(standardReturnSchemeIssue))
                    }
                }

                // The list from awaitAll is destructured in the order the deferreds were passed:
                // easy first, then standard.
                val (easyReturnSchemeIssueResponse, standardReturnSchemeIssueResponse) = awaitAll(easyReturnSchemeIssueDefer, standardReturnSchemeIssueDefer)

                // The four branches cover every success and failure pair, so exactly one runs. In
                // the mixed cases the successful scheme comes first in the results, followed by
                // the failed issue and its lots.
                when {
                    // Only when both fail does the screen stay put and show the error message.
                    easyReturnSchemeIssueResponse.isFailure && standardReturnSchemeIssueResponse.isFailure -> {
                        val errors = listOf(easyReturnSchemeIssueResponse, standardReturnSchemeIssueResponse)
                            .mapNotNull { it.exceptionOrNull() }
                        showErrors(errors)
                    }
                    easyReturnSchemeIssueResponse.isSuccess && standardReturnSchemeIssueResponse.isSuccess -> showResults(
                        listOf(
                            FinishResult.Success(easyReturnSchemeIssue.returnOrder.returnScheme, easyReturnSchemeLots),
                            FinishResult.Success(standardReturnSchemeIssue.returnOrder.returnScheme, standardReturnSchemeLots)
                        )
                    )
                    easyReturnSchemeIssueResponse.isSuccess && standardReturnSchemeIssueResponse.isFailure -> showResults(
                        listOf(
                            FinishResult.Success(easyReturnSchemeIssue.returnOrder.returnScheme, easyReturnSchemeLots),
                            FinishResult.Error(standardReturnSchemeIssue, standardReturnSchemeLots)
                        )
                    )
                    easyReturnSchemeIssueResponse.isFailure && standardReturnSchemeIssueResponse.isSuccess -> showResults(
                        listOf(
                            FinishResult.Success(standardReturnSchemeIssue.returnOrder.returnScheme, standardReturnSchemeLots),
                            FinishResult.Error(easyReturnSchemeIssue, easyReturnSchemeLots)
                        )
                    )
                }
            }
    }

    private fun showErrors(errors: List<Throwable>) {
        // One generic message is posted however many errors there are; postValue allows this from
        // a background thread.
        errorMessageLiveData.postValue(R.string.claim_common_error)
        errors.forEach { Logger.error(it) }
    }

    private fun showResults(results: List<FinishResult>) {
        // replaceLastFragment swaps out this screen for the finish screen, which receives one
        // entry per scheme.
        navigateTo.emitSingleValue(
            FragmentRouterData(
                fragment = MultiLotFinishFragment::class,
                arg = MultiLotFinishArg(issuesStates = results),
                replaceLastFragment = true
            )
        )
    }

    private fun publishItems() {
        val items = buildList<ListItem> {
            val goodsForSku = expandGoods(lots)
            add(MultiLotReturnsHeaderDelegate(R.string.claim_standard_header_title, R.string.claim_standard_header_description))
            addAll(
                goodsForSku.map { goods ->
                    val price = goods.price
                    // The row total is quantity times unit price; the unit price is passed
                    // separately only for quantities above 1. For example, 3 units at 100 give a
                    // total of 300 plus a unit price of 100, while 1 unit gives a total of 100 and
                    // null.
                    val fullPrice = goods.quantity * price
                    ReturnProductDelegate(
                        goods.goodsId,
                        goods.name,
                        goods.imageUrl,
                        goods.quantity,
                        fullPrice,
                        if (goods.quantity > 1) goods.price else null
                    )
                }
            )
            // Compensation adds the refund amount over the expanded goods as a Float, starting
            // from 0, so an empty lot list gives 0.
            val compensationPrice = goodsForSku.fold(0f) { acc, goods -> acc + goods.refundData.refundAmount.toFloat() }
            // Merging keeps the total quantity, so lots of 1 and 2 units give 3 here, the count
            // that picks the plural title.
            val itemsQuantity = countItems()
            add(
                ReturnInfoDelegate(
                    returnRubbles = compensationPrice,
                    buttonText = R.string.claim_return_payment_complete,
                    isButtonAvailable = true,
                    isButtonVisible = true,
                    title = null,
                    pluralsTitle = PluralTitle(R.plurals.claim_return_for_products_title, itemsQuantity),
                    description = R.string.claim_standard_payment_info,
                    highlightDescription = null
                )
            )
        }

        // The whole list is posted at once, replacing any earlier list.
        itemsLiveData.postValue(items)
    }

    /**
     * Returns the sum of quantities over the merged goods, and 0 for an empty lot list.
     */
    private fun countItems(): Int = expandGoods(lots).fold(0) { acc, goods -> acc + goods.quantity }

    /**
     * One entry per goods: lots of the same goods are merged, their quantities and refund
     * amounts added up, e.g. two lots of 1 and 2 units give one entry of 3.
     */
    private fun expandGoods(lots: List<ComplaintGoods>): List<ComplaintGoods> =
        lots.groupBy { it.goodsId }.map { (_, sameGoods) ->
            sameGoods.first().copy(
                quantity = sameGoods.sumOf { it.quantity },
                refundData = LocalDeliveryRefundData(
                    sameGoods.sumOf { it.refundData.refundAmount },
                    sameGoods.sumOf { it.refundData.refundLoyalty },
                    sameGoods.sumOf { it.refundData.refundSpasibo }
                )
            )
        }
}
