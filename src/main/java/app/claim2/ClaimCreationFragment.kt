/*
 * Base screen for composing a claim. It wires the layout's views to a claim-creation view model,
 * passes typed text, clicks and picked photos into it, and draws its LiveData streams back onto
 * the views. Adding a photo runs in a fixed order: the storage and camera permissions are checked
 * or requested, then updateRemainingPhotos is called, and a non-zero remainingPhotoCount opens the
 * gallery picker. The picker's result comes back through onActivityResult into sendImages. Error
 * messages go up to a view model owned by the parent fragment.
 */
package app.claim2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelStoreOwner
import app.claim.container.ClaimContainerViewModel
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.checkOrRequestPermissions
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.openPermissionDialog
import ru.norsatra.marketplace.common.view.widget.InfoView
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.network_state.enableViewsWhenOnline
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.common.utils.GalleryUtils
import ru.norsatra.marketplace.common.utils.setHideKeyboardOnTouch
import ru.norsatra.marketplace.databinding.FragmentClaimCreationBinding
import ru.megamarket.marketplace.R

abstract class ClaimCreationFragment : FlowUnitFragment(R.layout.fragment_claim_creation) {

    protected val viewBinding: FragmentClaimCreationBinding by viewBinding(FragmentClaimCreationBinding::bind)

    /**
     * Created on first access, which happens when it is set as the photo list's adapter, and from
     * then on it receives the groups emitted by claimItems.
     */
    private val presenter: ListAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isFirstCreation: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isFirstCreation, savedInstanceState)

        // Captured once so that each insets pass adds to the original padding, not to padding an
        // earlier pass already raised; for example, a top of 8 plus an inset of 24 gives 32 every
        // time, not 56 on the second pass.
        val initialPadding = view.getPaddings()
        val initialMargin = view.getMargins()

        // Top and bottom padding follow the flow's insets, falling back to the view's own insets
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRoot.lastInsets ?: insets
            v.updatePadding(
                top = initialPadding.top + flowInsets.topInset,
                bottom = initialPadding.bottom + flowInsets.bottomInset
            )
            // Returned unchanged, so the insets are not consumed here and child views still
            // receive them.
            insets
        }
        view.requestApplyInsetsWhenAttached()

        enableViewsWhenOnline(
            viewBinding.claimSendButton,
            viewBinding.claimCategory
        )
        setupToolbar(viewBinding.defaultToolbar)

        viewBinding.photoRecycler.adapter = presenter
        viewBinding.claimScrollView.setHideKeyboardOnTouch()
        viewBinding.addPhotoButton.setOnClickListener {
            onAddPhotoClick(it)
        }
        viewBinding.attachError.onCloseClickListener = object : InfoView.CloseClickListener {
            override fun onCloseClick(view: View) {
                onAttachErrorClose(view)
            }
        }
        viewBinding.description.addAfterTextChangedListener {
            viewModel.onInputChanged(it)
        }
        viewModel.eventOnClick(ClaimCreationEvent.ResetEvent, arrayOf(viewBinding.claimCategory))
        viewModel.eventOnClick(ClaimCreationEvent.NextStepEvent, arrayOf(viewBinding.claimSendButton))
    }

    override val viewModel: BaseClaimCreationViewModel by viewModel()

    /**
     * Resolved from the parent fragment's ViewModelStore, so it is the same instance the parent
     * sees; the cast requires this fragment to be nested inside a parent fragment.
     */
    protected val chatViewModel: ClaimContainerViewModel by viewModel(
        null,
        { parentFragment as ViewModelStoreOwner }
    )

    private fun onAttachErrorClose(view: View) {
        viewBinding.attachError.isVisible = false
    }

    private fun onAddPhotoClick(view: View) {
        val permissions = listOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        // When this returns false, the flow picks up again in onRequestPermissionsResult under the
        // same request code.
        val isAllowed = checkOrRequestPermissions(
            permissions,
            PERMISSION_REQUEST_CODE
        )

        if (isAllowed) {
            // The picker is not opened here; it is opened from the remainingPhotoCount observer in
            // attachViewModel.
            viewModel.updateRemainingPhotos()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful gallery pick is handled; a cancelled pick or any other request code is
        // ignored.
        if (requestCode == GalleryUtils.pickRequestCode && resultCode == Activity.RESULT_OK) {
            val paths = GalleryUtils.getPhotoPaths(data)
            viewModel.sendImages(paths)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeFragmentListeners()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes belong to other requests and are skipped.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return
        }

        // An empty grantResults array also yields true here.
        val isAllowed = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

        if (isAllowed) {
            viewModel.updateRemainingPhotos()
        } else {
            // The dialog opens only when none of the requested permissions may show a rationale
            // any more; if even one still allows a rationale, nothing is shown.
            val isNeverAskAgain = permissions.map {
                !shouldShowRequestPermissionRationale(it)
            }.all { it }

            if (isNeverAskAgain) {
                openPermissionDialog(R.string.claim_creation_permission_dialog_message)
            }
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // When disabled, the button doubles as a hint by showing the description hint text instead
        // of the next-step label.
        observeNonNull(viewModel.submitEnabled) {
            viewBinding.claimSendButton.isEnabled = it

            if (it) {
                viewBinding.claimSendButton.text = requireContext().getString(R.string.claim_next)
            } else {
                viewBinding.claimSendButton.text = requireContext().getString(
                    R.string.claim_creation_description_hint
                )
            }
        }

        observeNonNull(viewModel.claimItems) {
            presenter.setGroups(it)
            // Adding stays possible only below 10 groups: 9 groups keep the button visible, and 10
            // hide it.
            viewBinding.addPhotoButton.isVisible = it.size < 10
        }

        observeNonNull(viewModel.photoErrorMessage) {
            viewBinding.attachError.isVisible = true
            viewBinding.attachError.text = getString(it)
        }

        // A count of 0 opens no picker; any other value takes focus off the description and starts
        // a gallery pick, whose result returns in onActivityResult.
        observeNonNull(viewModel.remainingPhotoCount) { remainingPhotos ->
            if (remainingPhotos != 0) {
                viewBinding.description.clearFocus()
                GalleryUtils.requestPhotoPick(this, remainingPhotos)
            }
        }

        observeNonNull(viewModel.inputValue) {
            viewBinding.description.text = it
        }

        observeNonNull(viewModel.selectedCategoryName) {
            viewBinding.claimCategory.text = it
        }

        observeNonNull(viewModel.errorMessage) {
            // Errors are handed to the parent's view model instead of being shown on this screen.
            chatViewModel.result.value = it
        }

        observeNonNull(viewModel.progress) { loading ->
            viewBinding.claimProgressBar.root.isVisible = loading
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that this fragment recognises its own
         * permission request.
         */
        private const val PERMISSION_REQUEST_CODE = 122
    }
}
