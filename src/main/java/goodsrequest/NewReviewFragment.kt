/*
 * Builds the screen for writing a product review. Each user input (ratings, text fields,
 * checkboxes, taps, gallery picks, permission results) becomes an event object passed to the view
 * model's onEvent. The views are redrawn from the view model streams subscribed to in
 * attachViewModel. handleArguments wires insets, the two list adapters, the photo touch helper and
 * every listener. A gallery pick is a round trip: a view model emission starts the picker, and the
 * result returns through onActivityResult as another event.
 */
package goodsrequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.hasPermissions
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.setClickListener as setOnSafeClickListener
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import gallery.PhotoContentUseCase as ImageUpload
import navigation.ScreenArgument
import photoupload.PhotoUploadTouchHelper
import product.details.NamedRating
import ru.norsatra.marketplace.common.view.widget.custom.RatingAttributeList
import ru.norsatra.marketplace.common.environment.Environment2 as AppEnvironment
import ru.norsatra.marketplace.common.utils.GalleryUtils
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.FragmentNewReviewBinding
import ru.megamarket.marketplace.R

class NewReviewFragment : FlowUnitFragment(R.layout.fragment_new_review) {

    override val viewModel: NewReviewViewModel by viewModel()

    private val viewBinding by viewBinding(FragmentNewReviewBinding::bind)

    /**
     * Built on first access, so construction waits until the fragment's lifecycle and view model
     * are reachable; both adapters are given the same view model.
     */
    private val photoAdapterHolder = lazy { ListAdapter(lifecycle, viewModel) }
    private val photoAdapter: ListAdapter get() = photoAdapterHolder.value

    private val variantAdapterHolder = lazy { ListAdapter(lifecycle, viewModel) }
    private val variantAdapter: ListAdapter get() = variantAdapterHolder.value

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isPostback: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, argument, isPostback, savedInstanceState)

        // Uses the same view model as the adapters and is attached to the photo list further down,
        // after that list has its adapter.
        val touchHelper = PhotoUploadTouchHelper(context, viewModel)
        val paddingsRecord = view.getPaddings()
        val marginsRecord = view.getMargins()
        // Prefer the flow's window insets when it has them, then apply them to this view.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsets = flowRoot.lastInsets ?: insets
            // The bottom inset becomes bottom padding of the root view and the top inset becomes
            // top padding of the toolbar, so content clears the system bars.
            val bottomInset = windowInsets.bottomInset
            v.updatePadding(bottom = bottomInset)
            viewBinding.newReviewToolbar.updatePadding(top = windowInsets.topInset)
            // Hands the chosen insets to the view's default handling but returns the originally
            // dispatched insets to the caller.
            v.onApplyWindowInsets(windowInsets)
            insets
        }
        // Triggers an inset pass once the view is attached, so the listener above also runs when
        // this call happens before attachment.
        view.requestApplyInsetsWhenAttached()

        setupToolbar(viewBinding.newReviewToolbar)
        viewBinding.newReviewPhotoUpload.adapter = photoAdapter
        viewBinding.newReviewVariantList.adapter = variantAdapter
        touchHelper.attach(viewBinding.newReviewPhotoUpload)
        viewBinding.newReviewSuggestBar.isVisible = AppEnvironment.flags.showUsefulReviewBannerEnabled()
        // The adapter has just been created here; the list is switched visible again whenever
        // getReviewRows emits.
        viewBinding.newReviewVariantList.isVisible = variantAdapter.itemCount > 0
        viewBinding.newReviewSuggestBar.setOnSafeClickListener {
            // Sends the panel's current collapsed state; the view model answers through
            // getRulesNotAccepted, whose observer sets the panel and dropdown.
            val collapsed = viewBinding.newReviewSuggestBarExpanded.isGone
            viewModel.onEvent(CollapsedFilter(isCollapsed = collapsed))
        }
        viewBinding.newReviewSuggestBarRules.setOnSafeClickListener {
            viewModel.onEvent(ResetFilter())
        }
        viewBinding.ratingBar.setOnRatingBarChangeListener { _, value, fromUser ->
            if (fromUser) viewModel.onEvent(RatingFilter(rating = value))
        }
        viewBinding.prosField.setOnTextChanged { viewModel.onEvent(NameFilter(text = it)) }
        viewBinding.consField.setOnTextChanged { viewModel.onEvent(SearchTextFilter(text = it)) }
        viewBinding.commentsField.setOnTextChanged { viewModel.onEvent(TextFilter(text = it)) }
        viewBinding.recommendCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEvent(CheckedFilter(isChecked = isChecked))
        }
        viewBinding.showNameCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEvent(SelectedFilter(isChecked = isChecked))
        }
        viewBinding.newReviewAcceptButton.setOnSafeClickListener {
            viewModel.onEvent(ClearFilter())
        }
        viewBinding.newReviewPhotoButtonAdd.setOnSafeClickListener {
            viewModel.onEvent(ShowAllFilter())
        }
        viewBinding.attributeList.setOnRatingChangeListener(object : RatingAttributeList.RatingChangeListener {
            override fun onRatingChanged(list: RatingAttributeList, attribute: NamedRating, value: Int) =
                viewModel.onEvent(AttributeRatingFilter(attribute = attribute, rating = value))
        })
        (context.hasPermissions(GalleryUtils.permissions)).also { viewBinding.newReviewPhotoButtonAdd.isSelected = it }

        viewBinding.newReviewTerms.setLinkText(getString(R.string.new_review_terms_link)) {
            viewModel.onEvent(NoneFilter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GalleryUtils.permissionRequestCode) {
            // all() is true for an empty array, so a result with no grants marks the button as
            // selected.
            viewBinding.newReviewPhotoButtonAdd.isSelected =
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == GalleryUtils.pickRequestCode) {
            // Paths read from the returned intent go to the view model as a PathFilter event.
            val paths = GalleryUtils.getPhotoPaths(data)
            viewModel.onEvent(PathFilter(pathList = paths))
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.getRatingDetails()) { details ->
            viewBinding.attributeList.setRatingAttributeList(details)
        }
        // True hides the expanded rules panel and collapses the dropdown; false shows and expands
        // both.
        observeNonNull(viewModel.getRulesNotAccepted()) { collapsed ->
            viewBinding.newReviewSuggestBarExpanded.isGone = collapsed
            viewBinding.suggestBarDropdown.setCollapsed(collapsed)
        }
        observeNonNull(viewModel.getFormValid()) {
            viewBinding.newReviewAcceptButton.isEnabled = it
        }
        // Each emission opens the gallery picker with that value and the supported image type; the
        // chosen files come back in onActivityResult.
        observeNonNull(viewModel.getRemainingPhotoSlotsState()) {
            GalleryUtils.requestPhotoPick(this, it, ImageUpload.MimeType.goodsSupportImage)
        }
        observeNonNull(viewModel.getPhotoItems()) {
            photoAdapter.setGroups(it)
        }
        // One flag drives three views: true hides the photo error and enables and selects the add
        // button, false does the opposite.
        observeNonNull(viewModel.getCanAddPhoto()) {
            viewBinding.newReviewPhotoError.isGone = it
            viewBinding.newReviewPhotoButtonAdd.isEnabled = it
            viewBinding.newReviewPhotoButtonAdd.isSelected = it
        }
        // Any emission, even an empty list of rows, makes the variant list visible before its
        // items are replaced.
        observeNonNull(viewModel.getReviewRows()) {
            viewBinding.newReviewVariantList.isVisible = true
            variantAdapter.setGroups(it)
        }
    }
}
