/*
 * Builds the size table screen's state from its navigation argument. For a SizeTableArg it
 * publishes the title and the list items. Any other argument gets an error toast, a log entry and
 * a request to close the screen.
 */
package sizetable

import androidx.lifecycle.MutableLiveData
import app.model.UiMessage
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import com.xwray.groupie.Group as ListItem
import logging.Logger
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class SizeTableViewModel : BaseViewModel() {

    val items = MutableLiveData<List<ListItem>>()

    val title = MutableLiveData<String>()

    override fun handleNavigationArg(arg: ScreenArgument, isNew: Boolean) {
        super.handleNavigationArg(arg, isNew)
        if (arg is SizeTableArg) {
            val sizeTable = arg.sizeTable
            title.value = sizeTable.title
            // The order in which items are added sets the display order: the table first, then the
            // image, then the legend lines.
            val list = mutableListOf<ListItem>()
            list += SizeTableMapper.buildSizeVariants(sizeTable.tableLines)
            list += SizeTableMapper.buildImage(sizeTable.imageUrl)
            list += SizeTableMapper.buildDescriptions(sizeTable.descriptionList)
            items.value = list
        } else {
            toast emitSingleValue UiMessage.ResourceMessage(R.string.something_went_wrong, emptyList())
            Logger.error("Arg cast error: arg >$arg. Expect: ${SizeTableArg::class.java.name}")
            pop emitSingleValue BaseViewModel.PopRouterData()
            pop.value = BaseViewModel.PopRouterData()
        }
    }

}
