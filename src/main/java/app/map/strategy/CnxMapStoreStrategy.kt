/*
 * Shows one shop on the map. init starts loading the shop info for the location id in the
 * background. The first requestMarkerList call waits for that load and publishes a single marker
 * at the shop's coordinates. selectMarker posts a request to open ShopFragment as a dialog for the
 * tapped id. StrategyHost lists what the strategy reads from its callback. init must run before
 * requestMarkerList, or no marker is ever shown.
 */
package app.map.strategy

import androidx.lifecycle.MutableLiveData
import app.cart.ui.CncShopInfoArg
import app.cart.ui.ShopFragment
import app.velralix.GetShopInfoRxUseCase
import app.ui.base.BaseViewModel.DialogRouterData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import bralevo.ShopLocation
import map.MapIntent
import maps.LatLng
import maps.MarkerTarget
import ru.megamarket.marketplace.R

class CnxMapStoreStrategy(val arg: MapIntent.SelectLocation) :
    MapStrategy {

    override val titleRes: Int = R.string.more_info_about_shop

    // Shop info loaded in init, consumed by the first marker list request
    private var pendingResult: Deferred<ShopLocation>? = null

    override fun init(callback: MapStrategy.MapStrategyCallback) {
        // Runs first, so the title, button title and enabled state are posted before the load
        // starts.
        super.init(callback)
        // The load runs on Dispatchers.IO because blockingGet blocks its thread. Tying the
        // Deferred to callback.scope means cancelling that scope also cancels the load.
        pendingResult = callback.scope.async(Dispatchers.IO) {
            callback.getShopInfoRxUseCase.transformAsync(arg.locationId).blockingGet()
        }
    }

    override fun requestMarkerList(
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoom: Float,
        target: LatLng,
        callback: MapStrategy.MapStrategyCallback
    ) {
        // The result is taken once. If init never ran, or an earlier call already took it, the
        // method returns without doing anything, so later viewport changes don't re-post the
        // marker.
        val result = pendingResult ?: return
        pendingResult = null

        callback.scope.launch {
            val shopInfo = try {
                result.await()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope stops the coroutine instead
                // of being reported through onError.
                throw e
            } catch (e: Exception) {
                callback.onError(e)
                return@launch
            }
            // The marker sits at the shop's own coordinates, not at the target passed in by the
            // caller.
            val target = LatLng(shopInfo.geoLat, shopInfo.geoLon)
            val marker = MarkerTarget.ProductMarker(
                arg.locationId,
                shopInfo.name, shopInfo.mapLogoUrl, target, 0.0, 0
            )
            callback.onMarkerListUpdated(listOf(marker))
        }
    }

    override fun selectMarker(id: String, callback: MapStrategy.MapStrategyCallback) {
        callback.dialogRouter.postValue(
            DialogRouterData(
                dialogFragment = ShopFragment::class,
                arg = CncShopInfoArg(id),
                requestCode = 1124
            )
        )
    }

    interface StrategyHost {
        val dialogRouter: MutableLiveData<DialogRouterData>
        val getShopInfoRxUseCase: GetShopInfoRxUseCase
    }

}
