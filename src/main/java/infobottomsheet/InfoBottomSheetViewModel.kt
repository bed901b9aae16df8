/*
 * Holds the sheet's text, taken from its screen argument, and turns the close click into a single
 * pop emission for the fragment.
 */
package infobottomsheet

import androidx.lifecycle.MutableLiveData
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.TextSource

internal class InfoBottomSheetViewModel : BaseViewModel() {

    val infoText = MutableLiveData<TextSource>()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Any other argument type is ignored, so infoText stays unset and the fragment's non-null
        // observer never fills the text.
        if (arg is InfoBottomSheetArgs) {
            infoText.postValue(arg.infoText)
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            // Every other event falls through to the base class handling.
            CloseEvent -> pop.emitSingleValue(BaseViewModel.PopRouterData())
            else -> super.onEvent(event)
        }
    }
}
