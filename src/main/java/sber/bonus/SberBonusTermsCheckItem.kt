/*
 * Shows the terms checkbox row and forwards its callbacks to the view model: a change in the
 * checked state as CheckedState and a link tap as OpenUrlAction with the tapped url.
 */
package sber.bonus

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.bonus2.CheckedState
import app.bonus2.OpenUrlAction
import ru.norsatra.marketplace.databinding.ItemSberBonusSpasiboTermsBinding
import ru.megamarket.marketplace.R

class SberBonusTermsCheckItem : BindingItem<ItemSberBonusSpasiboTermsBinding>("SberBonusSpasiboTerms") {

    /**
     * Returns true for any other delegate item, whatever its type.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean = true

    override val layoutRes: Int
        get() = R.layout.item_sber_bonus_spasibo_terms

    override fun createBinding(view: View): ItemSberBonusSpasiboTermsBinding =
        ItemSberBonusSpasiboTermsBinding.bind(view)

    override fun ItemSberBonusSpasiboTermsBinding.bindBinding(context: Context, position: Int) {
        root.setOnCheckTerms {
            viewModelAction.onEvent(CheckedState(isChecked = it))
        }
        root.setOnTermsLinkClick { url ->
            viewModelAction.onEvent(OpenUrlAction(url = url))
        }
    }
}
