/*
 * Turns the navigation argument into selector rows for the list. When a row reports a selection,
 * it posts that selection to pop so the dialog can return it.
 */
package feature.combo

import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import navigation.ScreenArgument
import ui.delegates2.ComboSelectorRowDelegate
import ui.delegates2.ComboSelectorRowDelegate.ComboSelectionAction

class ComboSelectorViewModel : BaseViewModel() {
    val variantsLiveData = MutableLiveData<List<ListItem>>()

    override fun handleNavigationArg(arg: ScreenArgument, isFirstNavigation: Boolean) {
        super.handleNavigationArg(arg, isFirstNavigation)
        // This cast throws ClassCastException if an argument of any other type arrives.
        arg as ComboSelectorArgs
        val variants = arg
            .variants.map { variant -> ComboSelectorRowDelegate(variant.goodsId, variant.value, variant.secondValue, variant.selected, variant.available) }
        variantsLiveData.value = variants
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ComboSelectionAction -> {
                // The whole selection action is wrapped as the data that the dialog dispatches as
                // its result.
                pop.value = PopRouterData(event)
            }
            else -> {/* do nothing */}
        }
    }
}
