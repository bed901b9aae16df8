/*
 * Puts a nested list of NutritionalValueItemDelegate rows inside one row, using its own
 * RecyclerView. Each bind passes the full list to a ListAdapter and attaches the adapter to the
 * recycler. The spacing decoration is added at most once per view.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.ListAdapter
import ru.norsatra.marketplace.databinding.ViewHolderNutritionalValueBinding
import ru.megamarket.marketplace.R
import app.decoration.NutritionalSpacingDecoration

class NutritionalValueDelegate(
        private val nutritionalValues: List<NutritionalValueItemDelegate>,
) : BindingItem<ViewHolderNutritionalValueBinding>("NutritionalValueDelegate") {

    /**
     * Created on first bind from the base class's lifecycle, viewModelAction and viewPool, then
     * reused for every later bind of this delegate.
     */
    private val adapter by lazy {
        ListAdapter(lifecycleHandler.lifecycle, viewModelAction, viewPool)
    }

    override fun createBinding(view: View): ViewHolderNutritionalValueBinding {
        return ViewHolderNutritionalValueBinding.bind(view)
    }

    override fun ViewHolderNutritionalValueBinding.bindBinding(context: Context, position: Int) {
        adapter.setGroups(nutritionalValues)
        recycler.adapter = adapter
        // A reused view keeps its decorations, so checking the count stops the spacing from being
        // added again on each rebind.
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(NutritionalSpacingDecoration(context))
        }
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_nutritional_value
}
