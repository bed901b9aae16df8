/*
 * Sets the contract for the modes of the map screen. Each strategy supplies a title, a button
 * title and an enabled flag, and init pushes them into the callback's LiveData. The host then
 * calls requestMarkerList as the viewport changes and selectMarker on taps, and results come back
 * through the callback. MapStrategyCallback extends the three strategies' dependency interfaces,
 * so one host object serves them all.
 */
package app.map.strategy

import com.xwray.groupie.Group as ListItem
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.di7.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import io.reactivex.disposables.CompositeDisposable
import maps.LatLng
import maps.MarkerTarget
import ru.megamarket.marketplace.R

interface MapStrategy {

    @get:StringRes
    val titleRes: Int

    @get:StringRes
    val buttonTitleRes: Int
        get() = R.string.cnd_address_chooser_button_title

    /**
     * Defaults to true, so the screen is enabled unless a strategy overrides this.
     */
    val isEnabled: Boolean
        get() = true

    fun requestMarkerList(
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoom: Float,
        target: LatLng = LatLng(0.0, 0.0),
        callback: MapStrategyCallback
    )

    fun selectMarker(id: String, callback: MapStrategyCallback)

    /**
     * Overrides should call super, as CnxMapStoreStrategy does, or these three states are never
     * posted.
     */
    fun init(callback: MapStrategyCallback) {
        // postValue lets init run from any thread; observers get only the latest value.
        callback.titleResState.postValue(titleRes)
        callback.buttonTitleResState.postValue(buttonTitleRes)
        callback.enabledState.postValue(isEnabled)
    }

    /**
     * The text and address hooks default to no-ops, so only strategies that need them override
     * them.
     */
    fun onTextChanged(text: String, contract: MapStrategyCallback) {}

    fun onAddressChosen(contract: MapStrategyCallback, address: String) {}

    interface MapStrategyCallback :
        CnxMapStoreStrategy.StrategyHost,
        StockClusterMapStrategy.StockMapDependencies,
        CnxMapAddressStrategy.AddressStrategyDependencies {

        val titleResState: MutableLiveData<Int>

        val buttonTitleResState: MutableLiveData<Int>

        val enabledState: MutableLiveData<Boolean>

        /**
         * Holds RxJava disposables shared with the host.
         */
        val lifecycleScope: CompositeDisposable

        /**
         * clusterList defaults to empty, so strategies that have only markers can pass just the
         * marker list.
         */
        fun onMarkerListUpdated(
            markerList: List<MarkerTarget>,
            clusterList: List<ListItem> = emptyList()
        )

        val scope: CoroutineScope

        fun onError(throwable: Throwable)

        val analyticsLogger: AnalyticsLogger

    }

}
