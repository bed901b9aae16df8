/*
 * Bottom sheet that shows the photo gallery and relays its events to GalleryViewModel. onCreate
 * subscribes to the view model's photos, selected count, camera-open requests, paths to scan and
 * pop requests. The handlers update the adapter and counter, start the capture intent, scan saved
 * files, or close the sheet with a result. The launch argument is handed over once. Capture
 * results return through onActivityResult, after the output file was already sent to the view
 * model.
 */
package gallery

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.readArgument
import navigation.ScreenArgument
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.setClickListener
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.text.sendResult
import app.ui.base.BaseViewModel.PopRouterData
import com.xwray.groupie.Group as ListItem
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.GalleryUtils
import ru.norsatra.marketplace.databinding.BottomSheetGalleryBinding
import ru.megamarket.marketplace.R

class GalleryFragment : BaseBottomSheetFragment(R.layout.bottom_sheet_gallery) {

    /**
     * Parcelable so it can travel in the fragment's arguments bundle.
     */
    @Parcelize
    class GalleryArgs(
        val maxPhoto: Int,
        val mimeType: PhotoContentUseCase.MimeType
    ) : ScreenArgument()

    override val viewModel: GalleryViewModel by viewModel()

    private val viewBinding by viewBinding(BottomSheetGalleryBinding::bind)
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartTracking()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNonNull(viewModel.photos, ::photoListChanged)
        observeNonNull(viewModel.selectedCount, ::selectedCountChanged)
        observeNonNull(viewModel.openEvent, ::openCamera)
        observeNonNull(viewModel.pathEvent, ::scanFile)
        observeNonNull(viewModel.pop, ::performPop)

        // Clearing the arguments after handing them over keeps a recreated fragment from passing
        // the same argument again.
        arguments?.readArgument<ScreenArgument>()?.let {
            viewModel.handleNavigationArg(it, true)
            arguments = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val initialMargins = view.getMargins()
        val initialPaddings = view.getPaddings()

        // On each inset pass, the bottom padding is replaced with the current bottom inset and the
        // other three sides are kept.
        view.setOnApplyWindowInsetsListener { v, windowInsets ->
            val inset = windowInsets.bottomInset
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                inset
            )
            windowInsets
        }
        // Asks for insets once the view is attached, so the listener runs even if the view is not
        // yet in a window.
        view.requestApplyInsetsWhenAttached()

        val decoration = GalleryItemDecoration(requireContext())
        viewBinding.list.also {
            it.adapter = adapter
            it.addItemDecoration(decoration)
        }
        viewBinding.gallerySelectedCounter.setClickListener {
            viewModel.onEvent(GalleryViewModel.ConfirmEvent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Intent data is not forwarded; the view model received the output file earlier, in
        // openCamera.
        viewModel.onActivityResultCode(requestCode, resultCode, null)
    }

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    private fun performPop(popData: PopRouterData) {
        // If dispatchResultToFlow reports success, the result goes to the enclosing flow;
        // otherwise it goes through sendResult. The sheet is dismissed in both cases.
        if (!dispatchResultToFlow(FlowRootFragment.ResultCode.OK, popData.arg)) sendResult(arg = popData.arg)
        dismiss()
    }

    private fun photoListChanged(list: List<ListItem>) {
        adapter.setGroups(list)
    }

    private fun selectedCountChanged(count: Int) {
        // Observation starts in onCreate, so the count can arrive while no view exists, and the
        // binding needs a view.
        if (view == null) return
        viewBinding.gallerySelectedCounter.apply {
            // For example, a count of 3 shows apply_count formatted with 3, while zero shows the
            // plain apply text.
            if (count > 0) {
                text = getString(R.string.apply_count, count)
            } else {
                setText(R.string.apply)
            }
        }
    }

    private fun scanFile(path: String) {
        GalleryUtils.scanFile(path, context ?: return)
    }

    private fun openCamera(arg: Unit) {
        // Returns early when there is no context or no capture intent, so no event is sent and no
        // activity starts.
        val pair = GalleryUtils.createCaptureIntent(context ?: return) ?: return
        val (intent, outputFile) = pair

        // The output file is reported before the camera starts. pendingHashCode is the request
        // code that onActivityResult receives back.
        viewModel.onEvent(GalleryViewModel.PhotoCapturedEvent(outputFile))
        startActivityForResult(intent, GalleryViewModel.pendingHashCode)
    }
}
