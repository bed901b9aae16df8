/*
 * Holds a search text field and a button. Pressing the button passes the field's current text and
 * hint to the registered listener as an address of street precision. The text, hint and listener
 * are all pushed in from outside through the setters. Until setCallback is called, the button does
 * nothing.
 */
package ru.norsatra.marketplace.common.view.expandedBottomSearch

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.FakeSearchBinding
import search.AddressPrecision
import search.AddressSelectionListener

internal class FakeSearch @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val viewBinding by viewBinding<FakeSearchBinding>(CreateMethod.INFLATE, false)
  private var callback: AddressSelectionListener? = null

  init {
    viewBinding.searchButton.setOnClickListener {
      callback?.onAddressSelected(
        viewBinding.searchText.text.toString(),
        viewBinding.searchText.hint.toString(),
        AddressPrecision.STREET
      )
    }

    // Children may draw outside this layout and outside its padding.
    clipChildren = false
    clipToPadding = false
  }

  fun setCallback(_callback: AddressSelectionListener) {
    callback = _callback
  }

  fun setHint(hint: String) {
    viewBinding.searchText.hint = hint
  }

  fun setText(text: String) {
    viewBinding.searchText.setText(text)
  }
}
