/*
 * A product-card row with fixed layout content; binding only hands EmptyEvent and the row's root
 * view to viewModelAction.eventOnClick.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderPdpDrugsWithLimitationsBinding
import ru.megamarket.marketplace.R

/**
 * Every instance passes the same key to BindingItem, the class's simple name.
 */
class DrugsWithLimitationsDelegate :
  BindingItem<ViewHolderPdpDrugsWithLimitationsBinding>(DrugsWithLimitationsDelegate::class.simpleName!!) {

  override fun createBinding(view: View): ViewHolderPdpDrugsWithLimitationsBinding {
    return ViewHolderPdpDrugsWithLimitationsBinding.bind(view)
  }

  override val layoutRes: Int get() = R.layout.view_holder_pdp_drugs_with_limitations

  override fun ViewHolderPdpDrugsWithLimitationsBinding.bindBinding(context: Context, position: Int) {
      val binding = this

    viewModelAction.eventOnClick(
      EmptyEvent,
      arrayOf<View>(binding.root)
    )
  }
}
