/*
 * Screen that lists tags in a vertical RecyclerView under a toolbar. handleArguments wires up the
 * views, then attachViewModel feeds the view model's tag items to the adapter and its title
 * resource to the toolbar.
 */
package tag

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import app.text.observeNonNull
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentTagBinding
import ru.megamarket.marketplace.R

class TagFragment : FlowUnitFragment(R.layout.fragment_tag) {

    override val viewModel: TagsViewModel by viewModel()

    private val binding: FragmentTagBinding by viewBinding(FragmentTagBinding::bind)

    /**
     * Built on first access, so handleArguments and attachViewModel share the same instance.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        saved: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, arg, saved, savedInstanceState)
        setupToolbar(binding.toolbar)
        setScreenViewsForSetUpWindowInsets(binding.toolbar, binding.recycler)
        with(binding.recycler) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because inside with(recycler) a bare adapter would
            // mean the RecyclerView's own property.
            adapter = this@TagFragment.adapter
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.tags) { adapter.setGroups(it) }
        // A null title resource returns early and leaves the toolbar title unchanged.
        observeNonNull(viewModel.titleRes) { binding.toolbar.setTitle(it ?: return@observeNonNull) }
    }
}
