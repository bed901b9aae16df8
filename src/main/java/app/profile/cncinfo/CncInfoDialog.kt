/*
 * Shows a bottom sheet with details of one pickup location. In onViewCreated it reads a
 * CncLocationDetailArg from the fragment arguments and hands it to CncInfoViewModel, which loads
 * the shop and publishes list rows. The dialog observes three view-model streams: items feed the
 * ListAdapter, progress switches between the spinner and the content wrapper, and mapGeoInfo opens
 * a map at the emitted coordinates. The view model is created through ScopedViewModelProvider with
 * the scope from getScope().
 */
package app.profile.cncinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.readArgument
import app.koin.getScope
import app.text.BitmapUtils
import app.text.observeNonNull
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.CncInfoDialogBinding
import ru.megamarket.marketplace.R
import maps.LatLng2
import viewmodel.ScopedViewModelProvider

class CncInfoDialog : BaseBottomSheetFragment(R.layout.cnc_info_dialog) {

    private val viewBinding: CncInfoDialogBinding by viewBinding(CncInfoDialogBinding::bind)

    override val viewModel: CncInfoViewModel by createViewModelLazy(
        CncInfoViewModel::class,
        { viewModelStore },
        { ScopedViewModelProvider.createViewModel(this, CncInfoViewModel::class, null, null, null, getScope()) }
    )

    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or hold no CncLocationDetailArg, onArgs is not called and
        // no load starts.
        arguments?.readArgument<CncLocationDetailArg>()?.let { viewModel.onArgs(it) }
        viewBinding.pickupPointInfoItem.adapter = adapter

        observeNonNull(viewModel.items) { adapter.updateGroups(it) }
        observeNonNull(viewModel.progress) { show ->
            toggleViews(viewBinding.progress, viewBinding.pickupPointContentWrapper, show)
        }

        observeNonNull(viewModel.mapGeoInfo) {
            // When the fragment has no context, the map is not opened.
            context?.let { ctx ->
                BitmapUtils.openMap(ctx, LatLng2(it.latitude, it.longitude))
            }
        }
    }
}
