package app.region3

import android.content.Context
import app.flow.FlowRootFragment
import app.text.observeNonNull

/**
 * Region screen that closes with an OK result once a region is selected.
 */
class ResultRegionFragment : RegionFragment() {

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.getRegionSelectedEvent()) {
            // The result carries no data. The caller only learns that a selection happened.
            router.finishWithResult(
                requestCode = 1904545,
                resultCode = FlowRootFragment.ResultCode.OK,
                result = null
            )
        }
    }

}
