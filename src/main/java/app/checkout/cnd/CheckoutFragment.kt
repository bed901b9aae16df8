/*
 * Specializes the checkout2 checkout screen so that it uses a CndCheckoutViewModel scoped to the
 * parent fragment. It also pushes each title from that view model into the toolbar.
 */
package app.checkout.cnd

import android.content.Context
import androidx.fragment.app.Fragment
import app.text.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 */
class CheckoutFragment : checkout2.CheckoutFragment() {
    // The view model is shared with the parent fragment.
    private val cndViewModel by viewModel<CndCheckoutViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Base-class code that reads viewModel gets this parent-scoped instance instead of its own.
     */
    override val viewModel: CndCheckoutViewModel
        get() = cndViewModel

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.titleLiveData) { viewBinding.toolBar.setTitle(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
