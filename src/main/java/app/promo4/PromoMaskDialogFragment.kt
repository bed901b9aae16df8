/*
 * Bottom sheet that reads a MaskDialogArg from its arguments under "arg_key". Once the view
 * exists, it shows the argument's title and content in the bound layout.
 */
package app.promo4

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.DialogPromoMaskBinding
import ru.megamarket.marketplace.R

class PromoMaskDialogFragment : BaseBottomSheetFragment(R.layout.dialog_promo_mask) {

    /**
     * This is null when the arguments are absent, lack the key, or hold another Parcelable type.
     * In that case onViewCreated leaves both texts untouched.
     */
    private val args by lazy {
        arguments?.getParcelable<Parcelable>("arg_key") as? MaskDialogArg
    }
    private val viewBinding by viewBinding(BindingFactory())

    override fun getThemeResId() = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args?.apply {
            viewBinding.promoMaskTitle.setText(title)
            viewBinding.promoMaskContent.setText(content)
        }
    }

    /**
     * Binds through requireView, so the binding can only be used after the view has been created.
     */
    private class BindingFactory : (Fragment) -> DialogPromoMaskBinding {
        override fun invoke(fragment: Fragment) = DialogPromoMaskBinding.bind(fragment.requireView())
    }
}
