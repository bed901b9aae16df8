/*
 * Counts down the time left for one unpaid order and passes that order to onTick on each tick and
 * to onFinished at the end.
 */
package ru.norsatra.marketplace.common.utils

import android.os.CountDownTimer
import home.orders.UnpaidOrder

internal class OrderCountdownTimer(
    private val order: UnpaidOrder,
    millisInFuture: Long,
    private val onFinished: (UnpaidOrder) -> Unit,
    private val onTick: (UnpaidOrder) -> Unit
) : CountDownTimer(millisInFuture, MILLIS_IN_FUTURE_THIS) {

    private var isFinished = false

    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke(order)
    }

    override fun onFinish() {
        onFinished.invoke(order)
        isFinished = true
    }

    companion object {
        /**
         * Tick interval. A 150 000 ms timer ticks near 150, 90 and 30 seconds left, then finishes.
         */
        private const val MILLIS_IN_FUTURE_THIS = 60_000L
    }
}
