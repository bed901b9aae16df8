/*
 * Hosts a flow whose Koin-injected router is bound to the layout's container after arguments are
 * handled, and on start pushes the barcode scanning screen with the location from its screen
 * arguments. The camera permission is checked on start and requested when missing. A denial
 * reported to onRequestPermissionsResult shows a message and pops the flow.
 */
package barcode

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import search2.SearchParams
import by.kirich1409.viewbindingdelegate.viewBinding
import app.text.showToast
import app.flow.FlowRootFragment
import flowroot.getScreenArg
import app.model.UiMessage
import navigation.BaseRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.megamarket.marketplace.R
import app.catalog2.LocationItem

/**
 * Контейнер для [BarcodeScanningFragment]
 */
internal class BarcodeScannerFragment : FlowRootFragment(R.layout.fragment_flow_root_container) {

    /**
     * Resolved lazily on first use, and router reads it, so createRouter and the container binding
     * share one instance.
     */
    private val flowViewModelLazy = inject<FlowRootViewModel>()
    private val barcodeViewBinding by viewBinding(FragmentFlowRootContainerBinding::bind)

    override val router: FlowRootViewModel
        get() = flowViewModelLazy.value

    override fun createRouter(): BaseRouter = router

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isReturn: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, arg, isReturn, savedInstanceState)
        router.bind(this, barcodeViewBinding.flowRootContainer)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE_CAMERA -> {
                // The flow is popped only when exactly one result came back, matching the single
                // permission requested. An empty array, which Android delivers when the request is
                // cancelled, leaves the flow open.
                if ((grantResults.size == 1) && (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    showToast(UiMessage.ResourceMessage(R.string.camera_permission_denied))
                    router.pop()
                }
                // Any other request code falls through with no action.
                return
            }
        }
    }

    /**
     * This runs on every start, not only the first. Each time it may ask for the camera permission
     * again and opens a new scanning screen with the location from the arguments.
     */
    override fun onStart() {
        super.onStart()
        if (needsCameraPermission()) requestCameraPermission()
        // SearchParams carries it as collectionContext, the field that
        // BarcodeScannerViewModel.onArgs reads.
        val location = arguments.getScreenArg<LocationItem>()
        router.toScreen(
            fragment = BarcodeScanningFragment(),
            argument = SearchParams(collectionContext = location),
        )
    }

    private fun needsCameraPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE_CAMERA
        )
    }

    companion object {
        /**
         * This is the only request code that onRequestPermissionsResult handles.
         */
        private const val PERMISSION_REQUEST_CODE_CAMERA = 0
    }
}
