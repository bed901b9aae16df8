/*
 * A region screen variant that, once the view model reports a selected region, closes the flow
 * with an OK result and no data.
 */
package app.region3

import android.content.Context
import app.flow.FlowRootFragment
import app.text.observeNonNull

class ResultRegionFragment : RegionFragment() {

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.regionSelectedEvent) {
            flowRoot.finishWithResult(1904545, FlowRootFragment.ResultCode.OK, null)
        }
    }

}
