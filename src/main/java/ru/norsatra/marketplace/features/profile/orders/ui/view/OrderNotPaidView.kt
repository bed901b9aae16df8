/*
 * A card for an unpaid order that picks its title and button text by payment method and counts
 * down the minutes left to pay. bindPaymentState computes the remaining time from the order time
 * and the allowed minutes. If time remains, it starts a MinuteCountDownTimer whose ticks recompute
 * the text from the clock and whose finish disables the button. Otherwise it shows the
 * zero-minutes text and disables the button at once. Only one timer is kept: rebinding or
 * detaching cancels it, and pay clicks are forwarded to the listener held in onPayClickListener.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.card.MaterialCardView
import java.time.Duration
import java.time.OffsetDateTime
import orderpayment.PaymentDeadlineText
import app.delivery.PaymentMethod
import ru.norsatra.marketplace.common.utils.MinuteCountDownTimer
import ru.norsatra.marketplace.databinding.ViewOrderNotPaidBinding
import ru.megamarket.marketplace.R

class OrderNotPaidView(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    interface OnPayClickListener {
        fun onClick(view: View)
    }

    /**
     * Read at click time rather than at bind time, so it can be assigned before or after
     * bindPaymentState.
     */
    var onPayClickListener: OnPayClickListener? = null
    private var countDownTimer: MinuteCountDownTimer? = null
    private val viewBinding = ViewOrderNotPaidBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindPaymentState(paymentMethod: PaymentMethod, dateTime: OffsetDateTime, minutesToPayment: Int) {
        val titleId = when (paymentMethod) {
            PaymentMethod.CREDIT -> R.string.order_not_paid_credit_title
            PaymentMethod.INSTALLMENT -> R.string.order_not_paid_installment_title
            else -> R.string.order_not_paid_title
        }

        // Credit and installment share the "continue" button text; every other method gets the
        // default pay text.
        val buttonId = when (paymentMethod) {
            PaymentMethod.CREDIT, PaymentMethod.INSTALLMENT -> R.string.order_not_paid_continue_button
            else -> R.string.order_not_paid_button
        }

        viewBinding.title.text = context.getString(titleId)
        viewBinding.button.text = context.getString(buttonId)
        // The previous timer is cancelled before the reference is replaced, so two timers never
        // write to the same body text.
        countDownTimer?.cancel()

        // toMinutes truncates the elapsed time. With dateTime 12 min 40 s ago and minutesToPayment
        // 30, elapsed is 12, minutes is 18 and ms is 1,080,000.
        val elapsedMinutes = Duration.between(dateTime, OffsetDateTime.now()).toMinutes().toInt()
        val minutes = minutesToPayment - elapsedMinutes
        val ms = minutes * 60L * 1000

        // The range is 0 through minutesToPayment - 1. A dateTime in the future gives a negative
        // elapsed value and, like an expired deadline, takes the zero-minutes branch.
        if (elapsedMinutes in 0 until minutesToPayment) {
            viewBinding.body.text = PaymentDeadlineText.notPaidText(minutes, paymentMethod).resolve(context)

            countDownTimer = MinuteCountDownTimer(
                ms,
                onTick = {
                    val currentElapsed = Duration.between(dateTime, OffsetDateTime.now()).toMinutes().toInt()
                    val minutesLeft = minutesToPayment - currentElapsed
                    viewBinding.body.text = PaymentDeadlineText.notPaidText(minutesLeft, paymentMethod).resolve(context)
                }, onFinished = {
                    viewBinding.button.isEnabled = false
                    viewBinding.body.text = PaymentDeadlineText.notPaidText(0, paymentMethod).resolve(context)
                }
            )
            countDownTimer?.start()
        } else {
            viewBinding.body.text = PaymentDeadlineText.notPaidText(0, paymentMethod).resolve(context)
            viewBinding.button.isEnabled = false
        }

        // The listener is set again on every bind and replaces the previous one on the button.
        viewBinding.button.setOnClickListener {
            onPayClickListener?.onClick(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the timer so it stops updating this view once detached. A second bind cancels
        // the earlier timer before replacing the reference.
        countDownTimer?.cancel()
    }
}
