/*
 * Loads one shop location and turns it into list rows for the pickup info dialog. onArgs stores
 * the storage period and starts loadInfo, which fetches the shop by locationId in a coroutine. It
 * then builds the header, address and hours, tag and optional trip-description rows and posts them
 * to items. Address clicks arrive through onEvent and are forwarded to mapGeoInfo.
 */
package app.profile.cncinfo

import androidx.lifecycle.MutableLiveData
import app.velralix.GetShopInfoUseCase
import app.model.GeoPoint
import app.pickuppoint.PickupPointAddressWorkHoursItem
import app.pickuppoint.PickupPointHeaderItem
import app.pickuppoint.PickupPointDescriptionItem as PickupPointTripDescriptionItem
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import kotlinx.coroutines.Job
import com.xwray.groupie.Group as ListItem
import bralevo.ShopLocation
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import timber.log.Timber

class CncInfoViewModel(private val getShopInfoUseCase: GetShopInfoUseCase) : BaseViewModel() {

    val items = MutableLiveData<List<ListItem>>()
    val mapGeoInfo: MutableLiveData<GeoPoint> = MutableLiveData()

    private var getShopInfoJob: Job? by ClosableJobProperty()
    private var storagePeriod: Int = 0

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        (arg as? CncLocationDetailArg)?.let {
            // Saved before loading because buildItems reads this field when the fetch finishes,
            // not the argument.
            storagePeriod = it.storagePeriod
            loadInfo(it)
        }
    }

    private fun loadInfo(arg: CncLocationDetailArg) {
        getShopInfoJob = launchBuilder()
            .setOnError(Timber::w)
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                // If this call throws, buildItems is skipped and the error goes to the setOnError
                // handler.
                val shop = getShopInfoUseCase.apply(arg.locationId)
                buildItems(shop)
                progress.value = false
            }
    }

    private fun buildItems(shop: ShopLocation) {
        val items = mutableListOf<ListItem>()

        items.add(PickupPointHeaderItem(iconUrl = shop.logoUrl, title = shop.name, isCnc = true).getOrCreateModel())
        items.add(PickupPointAddressWorkHoursItem(address = shop.address, workHours = shop.workingHours, lat = shop.geoLat, lon = shop.geoLon).getOrCreateModel())
        // Not wrapped in getOrCreateModel like the other rows; the delegate itself is added as the
        // list item.
        items.add(CncLocationTagDelegate(storagePeriod, shop.cash, shop.bankCards))
        // The trip description row is added only when the description is not blank.
        if (!shop.tripDescription.isNullOrBlank()) {
            items.add(PickupPointTripDescriptionItem(shop.tripDescription).getOrCreateModel())
        }

        this.items.value = items
    }

    /**
     * Any event other than OnAddressClick falls through to BaseViewModel.onEvent.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) = when (event) {
        is CncInfoEvent.OnAddressClick -> {
            mapGeoInfo.emitSingleValue(event.mapGeoInfo)
        }
        else -> super.onEvent(event)
    }
}
