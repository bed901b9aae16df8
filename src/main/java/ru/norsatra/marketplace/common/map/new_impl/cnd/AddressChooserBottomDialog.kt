/*
 * Shows a bottom address panel in one of two layouts: map mode, with the title and address groups
 * on a white background, or search mode, with a search field on a transparent background. The mode
 * flag and approveHidden together gate expand and collapse, which in map mode show or hide the
 * approve button and change the container alpha. An address is written into both the address text
 * and the search field, and click listeners report whatever the address text holds at click time.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.text.setAlphaIf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.BottomAddressChooserBinding
import ru.megamarket.marketplace.R
import search.AddressPrecision
import search.AddressSelectionListener

class AddressChooserBottomDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated by the view-binding delegate, so every viewBinding access below goes
     * through this property.
     */
    private val viewBindingDelegate: ViewBindingProperty<ViewGroup, BottomAddressChooserBinding> =
        viewBinding(
            BottomAddressChooserBinding::class.java,
            CreateMethod.INFLATE,
            false,
            {}
        )

    private val viewBinding by viewBindingDelegate

    /**
     * True means map mode; only setMode writes it.
     */
    private var mode = false

    /**
     * Starts false, so the approve button starts visible; it lets expand and collapse act only on
     * a real state change.
     */
    private var approveHidden = false

    fun expand() {
        // In search mode both expand and collapse do nothing. setMode never resets approveHidden,
        // so a button collapsed in map mode stays hidden after switching to search mode and back.
        if (approveHidden && mode) {
            approveHidden = false
            viewBinding.container.setAlphaIf(true)
            viewBinding.approveButton.isVisible = !approveHidden
        }
    }

    fun collapse() {
        if (!approveHidden && mode) {
            approveHidden = true
            viewBinding.container.setAlphaIf(false)
            viewBinding.approveButton.isVisible = !approveHidden
        }
    }

    fun setAddress(address: String?, enabled: Boolean) {
        viewBinding.addressText.setText(address)
        // The search field gets an empty string for a null address, while the address text
        // receives the null as is.
        viewBinding.fakeSearch.setText(address.orEmpty())
        // Disabling blocks approve clicks but leaves the button's visibility unchanged.
        viewBinding.approveButton.isEnabled = enabled
    }

    fun setButtonTitle(@StringRes titleResId: Int) {
        viewBinding.approveButton.text = context.getString(titleResId)
    }

    fun setCndTitleVisibility(isVisible: Boolean) {
        viewBinding.cndTitleGroup.isVisible = isVisible
    }

    fun setMode(isMapMode: Boolean) {
        mode = isMapMode
        // The title group follows the mode here; setCndTitleVisibility can override it until the
        // next setMode call.
        viewBinding.cndTitleGroup.isVisible = isMapMode
        viewBinding.cndAddressGroup.isVisible = isMapMode
        viewBinding.fakeSearch.isVisible = !isMapMode
        val colorRes = if (isMapMode) R.color.white else R.color.transparent
        viewBinding.container.setBackgroundColor(
            ContextCompat.getColor(context, colorRes)
        )
    }

    fun setOnAddressClickListener(listener: AddressSelectionListener) {
        viewBinding.searchContainer.setOnClickListener {
            // The text and hint are read when the click happens, and the precision is always
            // HOUSE.
            listener.onAddressSelected(
                viewBinding.addressText.text.toString(),
                viewBinding.addressText.hint.toString(),
                AddressPrecision.HOUSE
            )
        }
        // The same listener also goes to the search field, so both the map-mode row and the
        // search-mode field reach it.
        viewBinding.fakeSearch.setCallback(listener)
    }

    fun setOnApproveClickListener(action: (selectedAddressName: String) -> Unit) {
        viewBinding.approveButton.setOnClickListener {
            action(viewBinding.addressText.text.toString())
        }
    }

    init {
        // This init comes after the field initializers, so the binding delegate exists when
        // setMode uses it; the panel starts in search mode.
        setMode(false)
    }
}
