/*
 * A search bar built on MaterialToolbar, wrapping a text field, a right-hand action button, a back
 * button, a bonus badge and a shop info block. Layout attributes read in init choose the default
 * right icon, back visibility, hint and IME action. Typing flows through textWatcher, which
 * switches the right icon between the default and the clear icon and forwards the text to
 * onInputListener. The right button's click is dispatched on currentIconRes, so that field must
 * stay in step with the drawable shown.
 */
package ru.norsatra.marketplace.common.view.widget.toolbar

import address.LocalProfile
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import ru.megamarket.marketplace.R.styleable as StyleableIds
import app.model.ShopInfo
import app.text.loadImageWithOptions
import bonus.ui.bindBonus
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import edittext.autoScrollTextToHorizontalCenter
import goods.mapping.FulfillmentType
import ru.norsatra.marketplace.common.utils.ActionTextWatcher
import ru.norsatra.marketplace.databinding.SearchToolbarBinding
import ru.megamarket.marketplace.R

class SearchToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {

    private val viewBinding: SearchToolbarBinding by viewBinding<SearchToolbarBinding>(CreateMethod.INFLATE)

    private var onClearListener: (() -> Unit)? = null
    private var onBarcodeClickListener: (() -> Unit)? = null
    private var onBonusClickListener: (() -> Unit)? = null
    private var onInputListener: ((String) -> Unit)? = null
    private var textChangeWatcher: ActionTextWatcher? = null

    private val barcodeIconRes = R.drawable.barcode
    private val clearIconRes = R.drawable.ic_x_24
    /**
     * Stays 0 when the barcode button is disabled; setImageResource(0) then shows no image, and
     * taps on the right button match no branch and do nothing.
     */
    private var defaultIconRes = 0
    private var currentIconRes: Int = defaultIconRes
    /**
     * Updates the icon before notifying the listener, so the listener sees the icon already
     * matching the text.
     */
    private val textWatcher = ActionTextWatcher { string ->
        updateRightIcon(string)
        onInputListener?.invoke(string)
    }

    init {
        SearchToolbarBinding.inflate(LayoutInflater.from(context), this, false)
        outlineProvider = null

        // Attributes are read by position in the SearchToolbar styleable array; each getBoolean
        // supplies the default used when the attribute is absent.
        context.theme.obtainStyledAttributes(attrs, StyleableIds.SearchToolbar, 0, 0).run {
            val isBarcodeButtonVisible = getBoolean(1, true)
            val isBackButtonVisible = getBoolean(0, false)
            val hint = getString(3)
            val inputSubmitEnable = getBoolean(2, false)

            viewBinding.searchBackContainer.isVisible = isBackButtonVisible

            if (isBarcodeButtonVisible) defaultIconRes = R.drawable.barcode
            hint?.let { setHint(it) }
            if (inputSubmitEnable) {
                viewBinding.searchField.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }

        currentIconRes = defaultIconRes
        viewBinding.searchRightButton.setImageResource(currentIconRes)
        viewBinding.searchRightButton.setOnClickListener {
            // With the barcode button on, defaultIconRes equals barcodeIconRes. For text "milk"
            // the icon is the clear icon, so a tap empties the field through setTitle, restores
            // the barcode icon, then calls onClearListener.
            when (currentIconRes) {
                clearIconRes -> {
                    setTitle("")
                    onClearListener?.invoke()
                }
                barcodeIconRes -> onBarcodeClickListener?.invoke()
            }
        }
        viewBinding.searchField.addTextChangedListener(textWatcher)
        viewBinding.searchField.autoScrollTextToHorizontalCenter()
        viewBinding.searchBonusWrapper.setOnClickListener {
            onBonusClickListener?.invoke()
        }
    }

    fun setBackClickListener(listener: (() -> Unit)?) {
        if (listener != null) {
            with(viewBinding.searchBack) {
                visibility = View.VISIBLE
                setOnClickListener {
                    listener()
                }
            }
        } else {
            viewBinding.searchBack.visibility = View.GONE
        }
    }

    private fun setRightIcon(@DrawableRes iconRes: Int) {
        // Skips reloading the drawable when the icon is unchanged.
        if (currentIconRes != iconRes) {
            viewBinding.searchRightButton.setImageResource(iconRes)
            currentIconRes = iconRes
        }
    }

    private fun setSearchText(text: String) {
        // The text is set inside runWithoutCallback; setTitle refreshes the icon itself right
        // after this call.
        textWatcher.runWithoutCallback {
            viewBinding.searchField.setText(text)
            viewBinding.searchField.setSelection(text.length)
        }
    }

    /**
     * Returns "" when the field has no text.
     */
    fun getSearchText(): String = viewBinding.searchField.text?.toString().orEmpty()

    fun setOnBarcodeClickListener(onBarcodeClick: () -> (Unit)) {
        onBarcodeClickListener = onBarcodeClick
    }

    fun setOnBonusClickListener(onBonusClick: () -> (Unit)) {
        onBonusClickListener = onBonusClick
    }

    fun setTitle(value: String) {
        // A blank value such as "   " becomes "", so the default icon returns. Non-blank values
        // are kept as given, including surrounding spaces.
        val safeString = value.ifBlank { "" }.also {
            setSearchText(it)
        }
        updateRightIcon(safeString)
    }

    private fun updateRightIcon(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) {
            setRightIcon(defaultIconRes)
        } else {
            setRightIcon(clearIconRes)
        }
    }

    fun setOnClearListener(onClear: () -> Unit) {
        onClearListener = onClear
    }

    fun setOnInputListener(onInput: (String) -> Unit) {
        onInputListener = onInput
    }

    /**
     * Turns the field into a plain click target: TYPE_NULL and focusable = false keep it from
     * taking typed input.
     */
    fun setOnFieldClickListener(onClick: () -> Unit) {
        viewBinding.searchField.apply {
            isClickable = true
            isFocusable = false
            inputType = InputType.TYPE_NULL
            setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Undoes setOnFieldClickListener by clearing the hint, removing the click listener and making
     * the field focusable and editable again.
     */
    fun setTextInputEnabled(listener: ((String) -> (Unit))? = null) {
        viewBinding.searchField.apply {
            hint = ""
            setOnClickListener(null)
            inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            isClickable = false
            isFocusable = true
            isFocusableInTouchMode = true

            setSelection(getSearchText().length)
            // Only IME_ACTION_SEARCH is handled, yet returning true consumes every action.
            // Example: "  tea " is trimmed to "tea" and passed to the listener. Blank input clears
            // the field and the listener is not called.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setTitle(getSearchText().trim())
                    if (getSearchText().isNotBlank()) {
                        listener?.invoke(getSearchText())
                    }
                }
                true
            }
        }
    }

    fun setHint(hint: String) {
        viewBinding.searchField.hint = hint
    }

    fun setMarketInfo(shopInfo: ShopInfo?) {
        // A null shopInfo hides the whole block and leaves its views as they were.
        viewBinding.searchCncMarketInfo.isVisible = shopInfo != null
        if (shopInfo != null) {
            viewBinding.searchMarketIcon.loadImageWithOptions(shopInfo.icon, R.drawable.ic_shop_placeholder)
            viewBinding.searchMarketTitle.text = context.getString(R.string.merchant_header_title, shopInfo.title)
            if (shopInfo is ShopInfo.CncShopInfo) {
                // The address text is set for every CncShopInfo but is visible only when the
                // fulfillment type is CNC.
                viewBinding.searchMarketAddress.isVisible = shopInfo.deliveryPossibilityCode == FulfillmentType.CNC
                viewBinding.searchMarketAddress.text = shopInfo.address
            } else {
                viewBinding.searchMarketAddress.isVisible = false
            }
        }
    }

    fun setTextChangeListener(action: (String) -> Unit) {
        // Removes the watcher from an earlier call so that only one extra watcher is attached. The
        // built-in textWatcher keeps running alongside it.
        viewBinding.searchField.removeTextChangedListener(textChangeWatcher)
        textChangeWatcher = ActionTextWatcher { change -> action(change) }
        viewBinding.searchField.addTextChangedListener(textChangeWatcher)
    }

    fun setBonusCount(bonusCount: Int, isBonusEnabled: Boolean, ulState: LocalProfile.RegistrationStatus, showBadge: Boolean) {
        // showBadge is passed on as bindBonus's showEmpty flag.
        viewBinding.searchBonusCount.bindBonus(
            amount = bonusCount,
            ulEnabled = isBonusEnabled,
            ulState = ulState,
            showEmpty = showBadge,
        )
    }

    fun requestSearchFocus(onKeyboardShown: ((View) -> Unit)?) {
        viewBinding.searchField.requestFocus()
        // The callback runs right after requestFocus with the field itself; this method does not
        // wait for the keyboard to appear.
        onKeyboardShown?.let { it(viewBinding.searchField) }
    }
}
