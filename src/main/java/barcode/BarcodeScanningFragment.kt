/*
 * Runs a camera barcode scan inside a flow and ends the flow with the search result. Each decoded
 * barcode goes through the scanner's result handler to the view model's search. A miss shows the
 * not-found text briefly and then sets the handler again. A hit tints the frame green and finishes
 * the flow with the result bundle. The scanning flag pairs camera starts with preview stops across
 * setup, resume and pause.
 */
package barcode

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import app.text.observeWithNulls
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentBarcodeScanningBinding
import ru.megamarket.marketplace.R
import me.dm7.barcodescanner.zbar.BarcodeFormat

class BarcodeScanningFragment : FlowUnitFragment(R.layout.fragment_barcode_scanning) {

    private val barcodeScanningViewBinding by viewBinding(FragmentBarcodeScanningBinding::bind)

    override val viewModel: BarcodeScannerViewModel by viewModel()
    /**
     * True between a camera start and the next preview stop. Because setupScanner sets it first,
     * the onResume that follows creation finds it true and does not start the camera a second
     * time.
     */
    private var scanning = false

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        restored: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, argument, restored, savedInstanceState)
        // Cancelling finishes the flow without a result code or bundle.
        barcodeScanningViewBinding.cancelView.setOnClickListener { createRouter().finishFlow() }
        setupScanner()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeWithNulls(viewModel.closeEvent) {
            barcodeScanningViewBinding.noFoundText.isVisible = true
            // After 700 ms the text hides and the handler is set again, so a new barcode is
            // reported only after the not-found hint has shown.
            barcodeScanningViewBinding.noFoundText.postDelayed({
                // the view may already be destroyed when the delay ends
                if (view == null) return@postDelayed
                barcodeScanningViewBinding.noFoundText.isVisible = false
                observeBarcodes()
            }, 700L)
        }

        observeWithNulls(viewModel.searchResult) {
            barcodeScanningViewBinding.noFoundText.isVisible = false
            barcodeScanningViewBinding.centerView.background =
                ContextCompat.getDrawable(context, R.drawable.scanner_border_sickly_green)
            // The 150 ms delay lets the green border be seen before the flow closes.
            barcodeScanningViewBinding.scannerView.postDelayed({
                // Finishes with OK and request code 111, the same value as
                // REQUEST_BARCODE_SCANNING; the bundle is null when the result is null.
                createRouter().finishFlow(FlowRootFragment.ResultCode.OK, 111, it?.toBundle())
            }, CompleteAnimationDelay)
        }
    }

    override fun onResume() {
        super.onResume()
        resumeScanner()
        // Setting the handler here too means each return to the screen listens for barcodes again.
        observeBarcodes()
    }

    override fun onPause() {
        super.onPause()
        pauseScanner()
        // pauseScanner has already cleared the flag and stopped the preview, and the camera is now
        // released; the next resumeScanner starts it again because the flag is false.
        barcodeScanningViewBinding.scannerView.stopCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeBarcodes() {
        barcodeScanningViewBinding.scannerView.setResultHandler { barcode ->
            viewModel.barcodeSearch(barcode?.contents ?: "")
        }
    }

    private fun setupScanner() {
        barcodeScanningViewBinding.scannerView.apply {
            // Reads every format. The zero stroke width, zero colors, zero mask color and disabled
            // laser leave the preview without the library's drawn overlay.
            setFormats(BarcodeFormat.ALL_FORMATS)
            setShouldScaleToFill(true)
            setBorderStrokeWidth(0)
            setBorderColor(0)
            setSquareViewFinder(true)
            setLaserEnabled(false)
            setMaskColor(0)
        }
        resumeScanner()
    }

    private fun resumeScanner() {
        if (!scanning) {
            scanning = true
            barcodeScanningViewBinding.scannerView.startCamera()
        }
    }

    private fun pauseScanner() {
        if (scanning) {
            scanning = false
            barcodeScanningViewBinding.scannerView.stopCameraPreview()
        }
    }

    private companion object {
        const val CompleteAnimationDelay = 150L
    }
}
