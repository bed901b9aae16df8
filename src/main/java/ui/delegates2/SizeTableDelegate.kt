/*
 * Wraps a size table as one list row. On each bind, the rows of strings in tableData go unchanged
 * to the layout's table view. Every instance passes the same constant string to BindingItem.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderSizeTableBinding
import ru.megamarket.marketplace.R

data class SizeTableDelegate(
    val tableData: List<List<String>>,
) : BindingItem<ViewHolderSizeTableBinding>("SizeTableDelegate") {

    override val layoutRes: Int
        get() = R.layout.view_holder_size_table

    override fun createBinding(view: View) = ViewHolderSizeTableBinding.bind(view)

    override fun ViewHolderSizeTableBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.table.setTableData(tableData)
    }
}
