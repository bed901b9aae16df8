/*
 * Loads the user's saved payment cards, turns them into list items for cardsLiveData, and handles
 * deleting them. Selecting a card opens a delete bottom sheet, and its confirmed result is sent to
 * deletedCardLiveData. A delete click removes the card through the use case, then from the cached
 * cardList, then redraws the list. showDeleteAction comes from screen arguments and is read on
 * every redraw.
 */
package app.creditcards

import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import ru.CreditCardListEmptyItemDelegate
import ru.CreditCardListItemDelegate
import checkout6.GetSavedCardUseCase
import checkout6.RemoveSavedCardUseCase
import checkout8.LocalPaymentCard
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class CreditCardListViewModel(
    private val getSavedCardUseCase: GetSavedCardUseCase,
    private val removeSavedCardUseCase: RemoveSavedCardUseCase
) : BaseViewModel() {

    /**
     * Holds either a single empty-state item or one item per card, in cardList order.
     */
    val cardsLiveData = MutableLiveData<List<ListItem>>()

    val deletedCardLiveData = MutableLiveData<LocalPaymentCard>()

    /**
     * Stays true when no CreditCardListInputArg arrives. A change only affects items built after
     * it.
     */
    private var showDeleteAction: Boolean = true
    /**
     * Cached result of the last load. A delete edits it in place, so the list can be redrawn
     * without reloading.
     */
    private var cardList: MutableList<LocalPaymentCard> = mutableListOf()

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        // Runs on every visibility change, hidden as well as shown, and replaces cardList with a
        // fresh load.
        launchBuilder()
            .setOnError(::onError)
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                cardList = getSavedCardUseCase(false).toMutableList()
                updateCardItems(cardList)
            }
    }

    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is CreditCardListInputArg -> showDeleteAction = arg.showDeleteButton
            else -> super.onArgs(arg)
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is CreditCardListEvent.CardSelected -> openCreditCard(event.card)
            is CreditCardListEvent.DeleteCardClick -> deleteCard(event.card)
            is CreditCardListEvent.LeaveClick -> Unit
            else -> super.onEvent(event)
        }
    }

    override fun onOk(requestCode: Int, result: ScreenArgument?) {
        // Both the request code and the result type must match, so results from other dialogs are
        // ignored.
        if (requestCode == DeleteCardBottomSheet.requestCode && result is CreditCardListDeleteCardArg) {
            deletedCardLiveData.emitSingleValue(result.card)
        }
    }

    private fun deleteCard(card: LocalPaymentCard) {
        launchBuilder()
            .setOnError(::onError)
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                removeSavedCardUseCase(card)
                // The local removal follows the use case call, so if that call throws, these lines
                // are skipped and cardList is unchanged.
                cardList.remove(card)
                updateCardItems(cardList)
                toast(R.string.credit_card_list_deleted)
            }
    }

    private fun openCreditCard(card: LocalPaymentCard) {
        openDialog.value = DialogRouterData(
            dialogFragment = DeleteCardBottomSheet::class,
            arg = CreditCardListDeleteCardArg(card),
            requestCode = DeleteCardBottomSheet.requestCode
        )
    }

    private fun updateCardItems(cardList: List<LocalPaymentCard>) {
        // Example: zero cards gives one empty item, while two cards give two card items, each
        // carrying showDeleteAction.
        val newCardList = if (cardList.isEmpty()) {
            listOf(CreditCardListEmptyItemDelegate)
        } else {
            cardList.map { CreditCardListItemDelegate(it, showDeleteAction) }
        }

        cardsLiveData.value = newCardList
    }
}
