package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import app.checkout.CreditCard

/**
 * The new-card form of the card payment screen: card number, expiry (MM/YY) and CVV fields. Every
 * edit reports all three values to the listener; values set with setCreditCard are not reported.
 */
class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Receives the current number, expiry and CVV after any of them changed.
     */
    interface OnCardFieldChangeListener {
        fun onChange(number: String, monthYear: String, cvv: String)
    }

    private var listener: OnCardFieldChangeListener? = null
    private var isSilent = false

    private val numberInput: EditText = field(InputType.TYPE_CLASS_NUMBER, maxLength = 19)
    private val monthYearInput: EditText = field(InputType.TYPE_CLASS_DATETIME, maxLength = 5)
    private val cvvInput: EditText = field(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD, maxLength = 3)

    init {
        orientation = VERTICAL
        addView(numberInput)
        addView(LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(monthYearInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(cvvInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        })
    }

    fun setOnCardFieldChangeListener(listener: OnCardFieldChangeListener) {
        this.listener = listener
    }

    fun setCreditCard(creditCard: CreditCard) {
        isSilent = true
        numberInput.setText(creditCard.number)
        monthYearInput.setText(creditCard.monthYear)
        cvvInput.setText(creditCard.cvv)
        isSilent = false
    }

    private fun field(type: Int, maxLength: Int): EditText = EditText(context).apply {
        inputType = type
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!isSilent) {
                    listener?.onChange(
                        numberInput.text.toString(),
                        monthYearInput.text.toString(),
                        cvvInput.text.toString()
                    )
                }
            }
        })
    }
}
