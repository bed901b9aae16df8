/*
 * Loads pickup points for a request and turns the current one into detail rows, plus one
 * selectable row per point when several came back. onArgs must run first: it stores the point
 * intention and starts loadInfo, which fills pickupPoints and currentPointId for later events. A
 * PickupPointChosenAction for another point rebuilds both lists around it. All results reach the
 * view through the LiveData fields.
 */
package app.pickupinfo

import androidx.lifecycle.MutableLiveData
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import app.model.GeoPoint
import checkout2.CheckoutAction
import app.profile.cncinfo.CncInfoEvent
import app.pickuppoint.PickupPointAddressWorkHoursItem
import app.pickuppoint.PickupPointChooseButtonDelegate
import app.pickuppoint.PickupPointComboDelegate
import app.pickuppoint.PickupPointDescriptionItem
import app.pickuppoint.PickupPointHeaderItem
import app.pickuppoint.PickupPointTagDelegate
import checkout8.PickupPoint
import navigation.ScreenArgument
import logging.Logger
import pickup.PickupRequest
import pickup.PointIntention
import pickuppoint.GetPickupPointUseCase
import com.xwray.groupie.Group as ListItem

class PickupPointInfoViewModel(
    private val getPickupPointUseCase: GetPickupPointUseCase
) : BaseViewModel() {

    val items = MutableLiveData<List<ListItem>>()

    /**
     * One combo row per loaded point with the current one flagged; not updated when only one point
     * was loaded.
     */
    val otherPointItems = MutableLiveData<List<ListItem>>()

    val selectedPoint = MutableLiveData<PickupPoint>()

    val noDeliveryTypeEvent = MutableLiveData<Unit>()

    val notice = MutableLiveData<GeoPoint>()

    private var pickupPoints: List<PickupPoint> = emptyList()

    private var currentPointId: String = ""

    /**
     * Defaults to PICK_UP_GOODS, but onArgs overwrites it with the request's intention, which may
     * be null.
     */
    private var deliveryType: PointIntention? = PointIntention.PICK_UP_GOODS

    private fun loadInfo(pickupRequest: PickupRequest) {
        progress.value = true
        // Delivery information is requested only when the request has a non-blank cart id.
        val params = GetPickupPointUseCase.Params(
            cartId = pickupRequest.cartId,
            locationIds = pickupRequest.locationIds,
            isDeliveryInformationRequired = pickupRequest.cartId.isBlank().not()
        )
        launchBuilder()
            .setOnError {
                Logger.error(it)
                progress.value = false
            }
            .setOnFinish {
                progress.value = false
            }
            .launch {
                val loadedPoints = getPickupPointUseCase.invoke(params)
                // The first loaded point becomes current. pickupPoints is assigned before the two
                // update calls because both read its size.
                val pickupPoint = loadedPoints.first()
                pickupPoints = loadedPoints
                currentPointId = pickupPoint.id
                updateOtherPointItems(pickupPoint)
                updateItems(pickupPoint)
            }
    }

    private fun updateOtherPointItems(pickupPoint: PickupPoint) {
        // Если размер списка 1, нет смысла обновлять списки
        if (pickupPoints.size <= 1) {
            return
        }
        otherPointItems.value = pickupPoints.map {
            PickupPointComboDelegate(it, it.id == pickupPoint.id)
        }
    }

    private fun updateItems(pickupPoint: PickupPoint) {
        val newItems = arrayListOf<ListItem>()
        // The header row is added only when exactly one point was loaded.
        if (pickupPoints.size == 1) {
            newItems += PickupPointHeaderItem(pickupPoint.iconUrl, pickupPoint.title).getOrCreateModel()
        }
        val notNullDeliveryType = deliveryType
        // With no intention there is no choose button, and noDeliveryTypeEvent is raised instead.
        if (notNullDeliveryType != null) {
            newItems += PickupPointChooseButtonDelegate(pickupPoint, notNullDeliveryType)
        } else {
            noDeliveryTypeEvent.value = Unit
        }
        newItems += PickupPointAddressWorkHoursItem(
            pickupPoint.address,
            pickupPoint.workSchedule.short,
            pickupPoint.latitude.toDouble(),
            pickupPoint.longitude.toDouble(),
            // While the intention is unknown the item stays in its loading state, without the map icon.
            mapIconShown = deliveryType != null
        ).getOrCreateModel()
        // The tag row is left out only for RETURN_GOODS, so a null intention still gets it.
        if (deliveryType != PointIntention.RETURN_GOODS) {
            newItems.add(PickupPointTagDelegate(pickupPoint))
        }
        if (pickupPoint.description.isBlank().not()) {
            newItems += PickupPointDescriptionItem(pickupPoint.description).getOrCreateModel()
        }
        items.value = newItems
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Arguments of any other type are ignored and nothing is loaded.
        val pickupRequest = arg as? PickupRequest ?: return
        deliveryType = pickupRequest.pointIntention
        loadInfo(pickupRequest)
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        // PickupPointSelectedAction only publishes the point to selectedPoint and leaves both
        // lists unchanged.
        when (event) {
            is CheckoutAction.PickupPointSelectedAction -> selectedPoint.value = event.pickupPoint
            is CheckoutAction.PickupPointChosenAction -> {
                val pickupPoint = event.pickupPoint
                // Если точка уже была выбрана, нет смысла обновлять списки
                if (currentPointId == pickupPoint.id) {
                    return
                }
                // currentPointId changes only after both lists are rebuilt, so choosing the same
                // point again returns early.
                updateOtherPointItems(pickupPoint)
                updateItems(pickupPoint)
                currentPointId = pickupPoint.id
            }
            is CncInfoEvent.OnAddressClick -> notice.emitSingleValue(event.mapGeoInfo)
        }
    }

}
