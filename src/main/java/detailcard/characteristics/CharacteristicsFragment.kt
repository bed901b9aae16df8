/*
 * Shows a card's related sections as a list on their own screen with a toolbar. A card view model
 * is built through Koin from the parent view model, and it serves as this screen's view model, its
 * screen model and the adapter's action receiver. The RecyclerView, its adapter and its
 * decorations are set up in handleArguments. After that, attachViewModel observes relatedSections
 * and passes each non-null list to the shared adapter.
 */
package detailcard.characteristics

import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import app.decoration.HorizontalDividerDecoration
import app.decoration.TopOffsetDecoration2
import app.delegateadapter.ListAdapter
import product.card.BaseDetailCardFragment
import product.card.DetailCardViewModel
import app.text.observeNonNull
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.databinding.FragmentDetailCardCharacteristicsBinding
import ru.megamarket.marketplace.R
import screen.ScreenModel
import app.ui.base.BaseViewModel

class CharacteristicsFragment : BaseDetailCardFragment(R.layout.fragment_detail_card_characteristics) {

    /**
     * A card view model of its own, loaded from the card's argument (the goods) that the card
     * opens this screen with.
     */
    override val detailViewModel: DetailCardViewModel by viewModel { parametersOf(parentViewModel) }
    override val viewModel: BaseViewModel
        get() = detailViewModel

    private val viewBinding by viewBinding(FragmentDetailCardCharacteristicsBinding::bind)
    override val targetFragment: ScreenModel
        get() = detailViewModel

    /**
     * Created lazily on first use, so the view setup and the section observer both get this same
     * instance.
     */
    private val adapter by lazy { ListAdapter(lifecycle, detailViewModel) }

    override val toolbar: MaterialToolbar
        get() = viewBinding.pdpToolbar

    override fun handleArguments(view: View, context: Context, arg: ScreenArgument?, restored: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, arg, restored, savedInstanceState)
        setupToolbar(viewBinding.pdpToolbar)

        val offset = resources.getDimensionPixelSize(R.dimen.default_offset)
        viewBinding.recyclerView.apply {
            // Qualified with the fragment because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@CharacteristicsFragment.adapter
            // The top offset goes only above section header rows, and the dividers only between
            // characteristics rows.
            addItemDecoration(TopOffsetDecoration2(setOf(R.layout.view_holder_pdp_section_header), offset))
            addItemDecoration(HorizontalDividerDecoration(context = context, keys = setOf(R.layout.view_holder_characteristics)))
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Null values are skipped, so the list keeps its last groups until a new non-null list
        // arrives.
        observeNonNull(detailViewModel.relatedSections) { items ->
            adapter.setGroups(items)
        }
    }
}
