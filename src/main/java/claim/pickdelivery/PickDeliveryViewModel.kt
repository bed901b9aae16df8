/*
 * Drives a screen where the user picks one delivery of an order to file a claim about. Every
 * change goes through updateStateValue, which replaces the PickDeliveryState snapshot and posts it
 * to the fragment. onArgs loads the order, preselects the first delivery and opens the next dialog
 * at once. Dialog results come back through onOk and lead to a not-received screen, a delivery
 * claim or a lot claim form. Events from the view change the picked delivery or hide the info
 * block, and after each event the button state is computed again.
 */
package claim.pickdelivery

import androidx.lifecycle.MutableLiveData
import app.delivery.CustomerOrderDelivery
import app.checkout5.OrderStatus
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.claim.ClaimSettlementInfoDelegate
import app.claim.gotdelivery.GotDeliveryBottomSheet
import app.claim.pickdelivery.PickDeliveryDelegate
import app.claim2.ClaimCreationDeliveryDataArg
import app.claim2.ClaimCreationEvent
import app.claim2.ClaimItemType
import app.complaints.ClaimArgs
import app.complaints.ClaimChoice.ClaimChoiceAlternate
import app.complaints.ClaimChoice.ClaimChoiceDefault
import app.complaints.ClaimChoice.ClaimChoiceExtra
import app.complaints.ClaimChooserSheet
import app.complaints.ClaimCreationArgs
import app.complaints.ClaimCreationRequest
import app.complaints.mapping.toDeliveryItem
import app.order.claim.ClaimNotReceivedFragment
import app.order.claim.NotReceivedArg
import claim.delivery.ClaimDeliveryFragment
import claim.lot.ClaimLotIssueFragment
import navigation.BaseRouter.ScreenAnimation
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintDeliveryPreviewFactory
import ru.megamarket.marketplace.R
import com.xwray.groupie.Group as ListItem
import app.text.emitSingleValue

class PickDeliveryViewModel : BaseViewModel() {
    private val stateLiveData = MutableLiveData<PickDeliveryState>()
    /**
     * Every assignment also posts the new snapshot; postValue can merge several quick updates, so
     * observers may see only the latest one.
     */
    private var state: PickDeliveryState = createInitialState()
        private set(value) {
            field = value
            stateLiveData.postValue(value)
        }

    fun getState(): MutableLiveData<PickDeliveryState> = stateLiveData

    /**
     * Ignores any argument that isn't PickDeliveryArgs. If there is a first delivery, it is
     * preselected, the button is enabled and a dialog opens right away; with no deliveries,
     * nothing is picked and only the list is built.
     */
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg !is PickDeliveryArgs) return
        updateStateValue { copy(order = arg.order) }
        val initialDelivery = arg.order.deliveries.firstOrNull()
        if (initialDelivery != null) {
            updateStateValue { copy(pickedItemId = initialDelivery.orderId) }
            updateButton()
            navigateToNext()
        }
        rebuildItems()
    }

    /**
     * Recomputes the button from the current pickedItemId each time tracking starts.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        updateButton()
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        when (arg) {
            is PickDeliveryWithHaveGotArgs -> {
                // A confirmed receipt forces the claim chooser through navigateToNext(true); a
                // denial opens the not-received screen for the picked delivery.
                if (arg.gotDelivery) navigateToNext(arg.gotDelivery) else openItemDetails()
            }
            is PickDeliveryWithTypeChooser -> {
                // Default choice leads to a delivery claim, alternate to a lot claim form, and
                // extra does nothing.
                when (arg.event) {
                    is ClaimChoiceDefault -> openDeliveryDetails()
                    is ClaimChoiceAlternate -> openClaimForm()
                    is ClaimChoiceExtra -> Unit
                }
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when {
            event is OnProceedClicked -> navigateToNext()
            event is OnItemPicked -> onItemPicked(event.delivery, event.isChecked)
            event is ClaimCreationEvent.ReturnEvent -> {
                // Once set, the info block is left out of every later rebuild.
                updateStateValue { copy(isInfoClosedAlready = true) }
                rebuildItems()
            }
        }
        // Runs after every event, so checking or unchecking a row changes the button's title and
        // enabled flag at once.
        updateButton()
    }

    private fun openClaimForm() {
        // Without a loaded order, claimArgs is null and no navigation happens.
        val claimArgs = state.order?.run {
            val request = ClaimCreationRequest(
                orderId = id,
                orderDate = date,
                type = ClaimItemType.LOT,
                paymentType = paymentType,
            )
            ClaimCreationArgs(request, state.pickedItemId)
        }
        claimArgs?.let { navigateTo.emitSingleValue(BaseViewModel.FragmentRouterData(ClaimLotIssueFragment::class, it, ScreenAnimation.FROM_RIGHT_TO_LEFT)) }
    }

    private fun openItemDetails() {
        state.order?.let { order ->
            val args = NotReceivedArg(order, state.pickedItemId)
            navigateTo.emitSingleValue(BaseViewModel.FragmentRouterData(ClaimNotReceivedFragment::class, args))
        }
    }

    private fun openDeliveryDetails() {
        // Both a matching delivery and an order date are needed; if either is missing the method
        // returns without navigating.
        val delivery = state.findPickedItem() ?: return
        val claimDelivery = state.order?.date?.let { date ->
            ClaimCreationDeliveryDataArg(
                claimCreationDeliveryPreview = ComplaintDeliveryPreviewFactory.create(delivery.toDeliveryItem()),
                goods = delivery.goods,
                claimCreationRequest = ClaimCreationRequest(
                    orderId = state.order?.id.orEmpty(),
                    deliveryId = delivery.orderId,
                    orderDate = date,
                    type = ClaimItemType.DELIVERY
                )
            )
        }
        claimDelivery?.let {
            navigateTo.emitSingleValue(BaseViewModel.FragmentRouterData(ClaimDeliveryFragment::class, it, ScreenAnimation.FROM_RIGHT_TO_LEFT))
        }
    }

    private fun onItemPicked(delivery: CustomerOrderDelivery, isChecked: Boolean) {
        // Checking delivery "A" makes it the picked one and replaces any earlier pick; unchecking
        // clears pickedItemId to "", which disables the button.
        updateStateValue { copy(pickedItemId = if (isChecked) delivery.orderId else "") }
        rebuildItems()
    }

    private fun createInitialState(): PickDeliveryState {
        return PickDeliveryState(
            buttonTitle = DeliveryTimeText.fromResId(R.string.claim_pick_delivery_button),
            isButtonEnabled = false,
            uiItems = emptyList(),
            order = null,
            pickedItemId = "",
            isInfoClosedAlready = false,
        )
    }

    private fun updateButton() {
        // Example: pickedItemId "A" gives claim_next and enabled; "" gives
        // claim_pick_delivery_button and disabled.
        val (title, isEnabled) = if (state.pickedItemId.isNotEmpty()) R.string.claim_next to true else R.string.claim_pick_delivery_button to false
        updateStateValue { copy(buttonTitle = DeliveryTimeText.fromResId(title), isButtonEnabled = isEnabled) }
    }

    private fun navigateToNext(gotDelivery: Boolean = false) {
        val order = state.order ?: return
        // pickedItemId must match one of the order's deliveries, because first throws when nothing
        // matches.
        val orderDelivery = order.deliveries.first { it.orderId == state.pickedItemId }
        // If the delivery is marked RECIEVED or the user confirmed receipt, the claim chooser
        // opens with the order and delivery ids; otherwise a sheet first asks whether the delivery
        // arrived.
        val args = if (gotDelivery || orderDelivery.statusCode == OrderStatus.RECIEVED) {
            BaseViewModel.DialogRouterData(ClaimChooserSheet::class, ClaimArgs(order.id, state.pickedItemId))
        } else {
            BaseViewModel.DialogRouterData(GotDeliveryBottomSheet::class)
        }
        openDialog.emitSingleValue(args)
    }

    private fun rebuildItems() {
        val order = state.order ?: return
        // Claimable deliveries are selectable; the rest are listed after an info block.
        val (active, inactive) = order.deliveries.partition { it.isClaimAvailable }
        val listItems = mutableListOf<ListItem>()
        listItems += active.map { PickDeliveryDelegate(it, it.orderId == state.pickedItemId, isEnabled = true) }
        if (inactive.isNotEmpty() && !state.isInfoClosedAlready) {
            listItems += ClaimSettlementInfoDelegate(R.string.claim_pick_delivery_info)
        }
        // Rows for deliveries that can't be claimed use the delegate's defaults and get no picked
        // state from this code.
        listItems += inactive.map { PickDeliveryDelegate(it) }
        updateStateValue { copy(uiItems = listItems.toList()) }
    }

    /**
     * Applies the change to the current snapshot and assigns it through the setter, so each call
     * posts exactly once.
     */
    private inline fun updateStateValue(update: PickDeliveryState.() -> PickDeliveryState) {
        state = update(this.state)
    }
}
