/*
 * On every resume, reads the screen argument and clears the view model's pending view intent. A
 * CatalogScreen then attaches the view model and goes to onArgs; any other argument shows an error
 * toast and finishes the flow.
 */
package app.catalog

import app.flow.FlowUnitFragment
import app.model.UiMessage
import navigation.ScreenArgument
import app.text.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.megamarket.marketplace.R

class CollectionResultFragment : FlowUnitFragment() {
    private val collectionViewModel: CollectionViewModel by viewModel()

    override val viewModel: CollectionViewModel get() = collectionViewModel

    override fun onResume() {
        super.onResume()
        val screen = getArg<ScreenArgument>()
        collectionViewModel.sendViewIntent.value = null
        when (screen) {
            is CatalogScreen -> {
                attachViewModel(requireContext())
                viewModel.onArgs(screen)
            }
            else -> {
                showToast(UiMessage.ResourceMessage(R.string.something_went_wrong))
                createRouter().finishFlow()
            }
        }
    }
}
