/*
 * FilterVariantItem is the base for checkable filter rows. Subclasses supply the checkbox, the
 * name view and the reaction to a check, and it binds the name with an optional result count and
 * the checked state. Tapping the row toggles the checkbox. Each checkbox change blocks the UI and
 * then calls onChecked.
 */
package filter2

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.base.ViewEventHandler
import ru.megamarket.marketplace.R

abstract class FilterVariantItem<VB : ViewBinding>(
    data: FilterListItemChild
) : BlockableDelegateAdapter<VB>(data) {

    abstract override val data: FilterListItemChild

    abstract fun VB.getCheckBox(): CheckBox

    abstract fun VB.getNameView(): TextView

    abstract fun onChecked(checked: Boolean)

    override fun VB.bindBinding(context: Context, position: Int) {
        // Toggling isChecked fires the checked-change listener set below, so a row tap follows the
        // same path as a checkbox tap.
        root.setOnClickListener {
            getCheckBox().isChecked = !getCheckBox().isChecked
        }
        applyEnabled(isDisabled)
        getNameView().text = buildName(context)
        getCheckBox().isChecked = data.hasCheckedChild
        // The listener is set after isChecked is set from data, and onRecycled clears it, so
        // binding a row does not call onChecked.
        getCheckBox().setOnCheckedChangeListener { _, isChecked ->
            blockUI(true)
            onChecked(isChecked)
        }
    }

    private fun buildName(context: Context): CharSequence {
        // For example, name Red with resultCount 12 is formatted through filter_name_with_bracket,
        // while a null count shows just Red.
        return if (data.resultCount == null) {
            data.name
        } else {
            context.getString(R.string.filter_name_with_bracket, data.name, data.resultCount)
        }
    }

    override fun VB.onRecycled() {
        root.setOnClickListener(null)
        getCheckBox().setOnCheckedChangeListener(null)
    }

    /**
     * Carries a child row and its new state; FilterVariantGroupItem handles it in onEvent.
     */
    class CheckedChangeEvent(val isChecked: Boolean, val child: FilterListItemChild) : ViewEventHandler.ViewEvent

}
