/*
 * First claim-closing step: the shared page, driven by a Koin-provided step-one model that is also
 * exposed as the base viewModel.
 */
package claims.close

import app.ui.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClaimCloseStepOneFragment : ClaimCloseBaseFragment() {

    override val claimViewModel by viewModel<ClaimCloseStepOneViewModel>()

    override val viewModel: BaseViewModel
        get() = claimViewModel
}
