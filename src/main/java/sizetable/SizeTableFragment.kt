/*
 * Shows a product's size table as a scrolling list under a toolbar whose title comes from
 * SizeTableViewModel. handleArguments wires the toolbar, window insets, adapter and item
 * decoration onto the view. attachViewModel subscribes to the view model's items and title,
 * pushing each non-null list into the adapter and each title onto the toolbar.
 */
package sizetable

import android.content.Context
import android.os.Bundle
import android.view.View
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import decoration.SizeTableItemDecoration
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentSizeTableBinding
import ru.megamarket.marketplace.R

class SizeTableFragment : FlowUnitFragment(R.layout.fragment_size_table) {

    override val viewModel: SizeTableViewModel by viewModel()

    private val viewBinding by viewBinding(FragmentSizeTableBinding::bind)

    /**
     * The lazy delegate means both handleArguments and attachViewModel use one adapter instance,
     * which is built from the fragment lifecycle and the view model.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override val isInsetsHandled = true

    override fun handleArguments(view: View, context: Context, arg: ScreenArgument?, isNew: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, arg, isNew, savedInstanceState)
        setupToolbar(viewBinding.toolbar)
        setScreenViewsForSetUpWindowInsets(topView = view, bottomView = view)
        viewBinding.list.adapter = adapter
        viewBinding.list.addItemDecoration(SizeTableItemDecoration(resources))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Each new list emitted by the view model replaces the adapter's groups as a whole.
        observeNonNull(viewModel.items) { items -> adapter.setGroups(items) }
        observeNonNull(viewModel.title) { title -> viewBinding.toolbar.title = title }
    }
}
