/*
 * Checkout screen that takes its view model from the parent fragment's scope. After the base class
 * has handled the screen arguments, it sets the toolbar title to the default checkout string.
 */
package app.checkout2

import android.content.Context
import android.os.Bundle
import android.view.View
import checkout2.CheckoutFragment as BaseCheckoutFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.megamarket.marketplace.R

class CheckoutFragment : BaseCheckoutFragment() {

    // The view model is shared with the parent fragment
    private val checkoutViewModel: DcmCheckoutViewModel by viewModel(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Returns the parent-scoped instance through the base class's viewModel property.
     */
    override val viewModel: DcmCheckoutViewModel get() = checkoutViewModel

    override fun handleArguments(
        view: View,
        context: Context,
        savedInstanceState: ScreenArgument?,
        isSavedInstanceState: Boolean,
        args: Bundle?
    ) {
        super.handleArguments(view, context, savedInstanceState, isSavedInstanceState, args)
        // This runs after the super call, so this title wins over any title set during base
        // argument handling.
        viewBinding.toolBar.title = getString(R.string.checkout_default_title)
    }

}
