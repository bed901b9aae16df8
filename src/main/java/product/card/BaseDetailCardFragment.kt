/*
 * Abstract base for product detail card screens: it binds the shared base layout when the view
 * matches it, pads the root for window insets, wires the toolbar menu, and routes detail
 * view-model streams into toasts, dialogs, the share sheet and the favorite bar. The binding
 * exists only between handleArguments and onDestroyView, so every observer checks it for null
 * first. A cart view model kept in the activity's store is passed to the favorite bar bindings.
 * Subclasses supply detailViewModel and may override toolbar and clearViewCache.
 */
package product.card

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.createViewModelLazy
import app.cart.AddToCartViewModel2
import app.catalog.BaseSelectionFragment
import app.koin.getScope
import app.model.UiMessage
import app.model.bindError
import app.text.bottomInset
import app.text.alert
import app.text.getMargins
import app.text.getPaddings
import app.text.observeChanges
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.showToast
import app.text.toggleViews
import app.text.topInset
import app.touch.TouchConsumer
import com.google.android.material.appbar.MaterialToolbar
import goodsrequest.ReviewSavedState
import marketplace.dialogs.AcknowledgeAction
import marketplace.dialogs.BpgDialog
import marketplace.dialogs.PromoTermsAction
import marketplace.dialogs.RetryAction
import marketplace.dialogs.showThanksForFeedback
import navigation.ScreenArgument
import screen.ScreenModel
import ru.norsatra.marketplace.common.utils.shareProduct
import ru.norsatra.marketplace.databinding.FragmentDetailCardBaseBinding
import ru.megamarket.marketplace.R
import ui.delegates2.DetailActionDelegate
import viewmodel.ScopedViewModelProvider

abstract class BaseDetailCardFragment(@LayoutRes contentLayoutId: Int) : BaseSelectionFragment(contentLayoutId) {

    private var toolbarView: MaterialToolbar? = null
    /**
     * Null before handleArguments runs, after onDestroyView, and whenever binding the view to the
     * base layout throws.
     */
    private var _binding: FragmentDetailCardBaseBinding? = null

    // Shared with the hosting activity, so the view model outlives this fragment.
    private val viewModelLazy = createViewModelLazy(
        AddToCartViewModel2::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = {
            ScopedViewModelProvider.createViewModel(
                requireActivity(),
                AddToCartViewModel2::class,
                null,
                null,
                null,
                getScope()
            )
        }
    )

    /**
     * Kept in the activity's view model store, so fragments of the same activity resolve the same
     * instance, and it survives this fragment's view.
     */
    protected val parentViewModel: AddToCartViewModel2 by viewModelLazy

    /**
     * Subclasses get null rather than an exception when the base layout was not bound, so each use
     * must null-check.
     */
    protected val binding: FragmentDetailCardBaseBinding? get() = _binding

    protected abstract val detailViewModel: DetailCardViewModel

    /**
     * The base selection fragment works against the detail view model as its screen model.
     */
    override val targetFragment: ScreenModel
        get() = detailViewModel

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isInitial: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, argument, isInitial, savedState)
        // Binding throws when the view lacks the base layout's required views; the exception is
        // swallowed so subclasses with other layouts still run this setup.
        try {
            val binding = FragmentDetailCardBaseBinding.bind(view)
            _binding = binding
        } catch (e: Throwable) {
            // the binding stays null when the view does not match this layout
        }
        binding?.errorFrame?.container?.setOnTouchListener(TouchConsumer())
        val paddings = view.getPaddings()
        val margins = view.getMargins()
        // Replaces top and bottom padding with the inset values and keeps left and right; with a
        // top inset of 24 and a bottom of 48 the padding becomes (left, 24, right, 48), dropping
        // any padding the layout declared. Insets remembered on flowRoot win when present, and the
        // received insets are returned unconsumed.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val innerInsets = flowRoot.lastInsets ?: insets
            val paddingTop = innerInsets.topInset
            val paddingBottom = innerInsets.bottomInset
            v.setPadding(v.paddingLeft, paddingTop, v.paddingRight, paddingBottom)
            insets
        }
        // Requests a dispatch so the listener above also runs for a view that is not yet attached.
        view.requestApplyInsetsWhenAttached()
        // With no toolbar, neither setup nor menu handling happens.
        toolbar?.let {
            setupToolbar(it)
            it.setOnMenuItemClickListener { item -> handleMenuItem(item) }
        }
    }

    override fun openWithArgument(argument: ScreenArgument) {
        // Saved review state is handed to the detail view model with false; every other argument
        // goes to the base handling.
        when (argument) {
            is ReviewSavedState -> detailViewModel.handleNavigationArg(argument, false)
            else -> super.openWithArgument(argument)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared cart model is disposed each time the view goes away, although the model
        // object itself stays in the activity store.
        parentViewModel.dispose()
        _binding = null
        // Runs after the binding is cleared, so subclass hooks must not rely on it.
        clearViewCache()
    }

    protected open val toolbar: MaterialToolbar?
        get() = toolbarView

    protected open fun clearViewCache() {}

    override fun onResume() {
        super.onResume()
        // Tracking restarts on every resume, not only the first.
        parentViewModel.onStartTracking()
    }

    override fun handleToast(toastMessage: UiMessage): Boolean {
        // Plain, resource and throwable messages become toasts; the titled variant is shown in the
        // error frame instead and is lost while the binding is null. Returning true reports every
        // message as handled.
        when (toastMessage) {
            is UiMessage.ThrowableMessage,
            is UiMessage.ResourceMessage,
            is UiMessage.StringMessage -> showToast(toastMessage)
            is UiMessage.ToastWithTitleAndSadSmile -> binding?.errorFrame?.bindError(toastMessage)
        }
        return true
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // The state carries the card and a position; the position picks the share image, wrapping
        // by the image count, so position 5 with 3 images uses the image at index 2.
        observeNonNull(detailViewModel.offerQuantityState) { input ->
            val card = input.first
            val position = input.second
            shareProduct(
                context = context,
                title = card.title,
                titleImage = card.images.getImageForPosition(position),
                webUrl = card.webUrl
            )
        }
        observeNonNull(detailViewModel.titleState) {
            showToast(UiMessage.StringMessage(it))
        }
        observeNonNull(detailViewModel.screenInfoState) { screenInfo ->
            val binding = binding
            if (binding != null) {
                // Switches between the favorite bar and the not-available view depending on
                // whether the screen has content.
                toggleViews(binding.detailFavoriteBar, binding.detailNotAvailable, screenInfo.hasContent)
            }
        }
        observeNonNull(detailViewModel.mainInfoState) { item ->
            val binding = binding
            if (binding != null) {
                binding.detailFavoriteBar?.bindFavorite(item, this, parentViewModel)
            }
        }
        observeNonNull(detailViewModel.bottomState) { item ->
            val binding = binding
            if (binding != null) {
                binding.detailFavoriteBar?.bindCartButtonState(item, this, parentViewModel)
            }
        }
        observeNonNull(detailViewModel.footerState) { item ->
            val binding = binding
            if (binding != null) {
                binding.detailFavoriteBar?.bindCartButton(item, this, parentViewModel)
            }
        }
        // Each auth-request event maps to a title and an optional description; any other event
        // type returns early with no dialog.
        observeNonNull(detailViewModel.askAuthEvent) { event ->
            val resStringId: Pair<Int, Int?> = when (event) {
                is PromoTermsAction -> R.string.ask_auth_dialog_title_login_or_registration to
                    R.string.ask_auth_dialog_description_login_or_registration
                is RetryAction -> R.string.ask_auth_dialog_title_login_for_leave_review to null
                is AcknowledgeAction -> R.string.questions_ask_auth_for_leave_question_or_answer to null
                else -> return@observeNonNull
            }
            alert(title = resStringId.first, message = resStringId.second) {
                setPositiveButton(R.string.enter) { di: DialogInterface, _: Int ->
                    detailViewModel.onEvent(event)
                    di.dismiss()
                }
                setNegativeButton(R.string.cancel) { di: DialogInterface, _: Int -> di.dismiss() }
            }.show()
        }
        observeNonNull(detailViewModel.reviewAddedEvent) {
            alert(title = R.string.no_goods_for_review) {
                setPositiveButton(R.string.understandably) { di, _ -> di.dismiss() }
            }.show()
        }
        observeNonNull(detailViewModel.snackbarState) {
            BpgDialog(context, it, detailViewModel).show()
        }
        observeChanges(detailViewModel.shareEvent) {
            showThanksForFeedback()
        }
    }

    // Cycles through the images when the position exceeds their count.
    private fun List<String>.getImageForPosition(imagePosition: Int): String =
        if (size > 1) get(imagePosition % size)
        else if (size == 1) get(0)
        else String()


    /**
     * Only the new-review item triggers an action, yet true is returned for every item, so no
     * click reaches other handlers.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_new_review -> detailViewModel.onEvent(DetailActionDelegate.Action.Tertiary)
        }
        return true
    }

}
