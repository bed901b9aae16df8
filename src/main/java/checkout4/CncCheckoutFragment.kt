/*
 * Shows the click-and-collect checkout on top of the base checkout fragment, using a
 * CncCheckoutViewModel kept in the parent fragment's ViewModelStore and built through the current
 * Koin scope.
 */
package checkout4

import android.content.Context
import androidx.fragment.app.createViewModelLazy
import app.koin.getScope
import checkout2.CheckoutFragment
import app.text.observeNonNull
import viewmodel.ScopedViewModelProvider

class CncCheckoutFragment : CheckoutFragment() {

    override val viewModel: CncCheckoutViewModel by createViewModelLazy(
        CncCheckoutViewModel::class, { requireParentFragment().viewModelStore },
        {
            ScopedViewModelProvider.createViewModel(
                requireParentFragment(),
                CncCheckoutViewModel::class,
                qualifier = null,
                parameters = null,
                state = null,
                scope = getScope()
            )
        })

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // The model sets this title on each checkout result, so the toolbar follows the model's
        // latest value.
        observeNonNull(viewModel.title, {
            viewBinding.toolBar.setTitle(it)
        })
    }
}
