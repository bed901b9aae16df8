/*
 * Shows a bottom-sheet dialog with a fixed description and a button that closes it. The binding is
 * built from the fragment's view, so onViewCreated fills the text and wires the button only after
 * that view exists.
 */
package ui.cartinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.DialogCartInfoBinding
import ru.megamarket.marketplace.R

class CartInfoDialog : BaseBottomSheetFragment(R.layout.dialog_cart_info) {

    /**
     * Built through BindingFactory from the current view, so it must only be read while the view
     * exists.
     */
    private val binding by viewBinding(BindingFactory())

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.description.text = getString(R.string.cart_showcase_factor_description)
        binding.acceptButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private class BindingFactory : Function1<Fragment, DialogCartInfoBinding> {

        override fun invoke(fragment: Fragment): DialogCartInfoBinding {
            // requireView throws if no view has been created yet.
            return DialogCartInfoBinding.bind(fragment.requireView())
        }
    }
}
