package app.map

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.annotation.LayoutRes
import app.flow.FlowRootFragment
import app.ui.base.BaseViewModel
import mapicons.IconFactory
import navigation.BaseRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.common.map.ui.MapViewLayout

/**
 * Base of the map screens (the map flow map.MapFragment and the pickup point map
 * app.pickup.PickPointsMapFragment). The screen is a flow root: child screens (search, filters)
 * open in its own container through [router]. On view creation the map view of the layout
 * ([mapView]) is bound to the map view model ([viewModelState]) with the icon factory and the map
 * service the app runs on (both from Koin, app.map.mapModule).
 */
abstract class MapScreenFragment(@LayoutRes layoutId: Int) : FlowRootFragment(layoutId) {

    /** The router of this flow: child screens open in the screen's own container. */
    abstract override val router: BaseRouter

    override fun createRouter(): BaseRouter = router

    /** The map view model the map view is bound to. */
    abstract val viewModelState: MapViewModel

    /** The view model bound as the screen's view model; the map view model by default. */
    open val screenState: BaseViewModel
        get() = viewModelState

    override val viewModel: BaseViewModel
        get() = screenState

    private val iconFactory: IconFactory by inject()
    private val mapServiceType: MapServiceType by inject()

    /** The map view of the screen's layout. */
    abstract fun View.mapView(): MapViewLayout

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        firstCreate: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, firstCreate, savedInstanceState)
        onViewCreated(view, context, argument, firstCreate, savedInstanceState)
    }

    /**
     * Called once the view is set up; subclasses bind their router and views, then call super,
     * which binds the map view.
     */
    open fun onViewCreated(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        firstLaunch: Boolean,
        savedInstanceState: Bundle?
    ) {
        view.mapView().bind(viewModelState, iconFactory, mapServiceType)
    }

    override fun onInsetsApplied(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
        super.onInsetsApplied(v, insets, flowWindowInset)
        onApplyWindowInsets(v, insets, flowWindowInset)
    }

    /** The window insets reached the screen root; [flowWindowInset] are the ones the flow kept. */
    open fun onApplyWindowInsets(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) = Unit
}
