package ru.norsatra.marketplace.common.utils

import android.os.CountDownTimer

/**
 * Таймер срабатывающий только по завершении заданного времени
 * [onFinished] вызывается по завершении таймера
 */
class FinishCountDownTimer(
    countDownInterval: Long,
    private val onFinished: () -> Unit
) : CountDownTimer(countDownInterval, countDownInterval) {

    /**
     * The flag is set only after onFinished has returned.
     */
    private var finished = false

    fun isFinished() = finished

    /**
     * The interval equals the total duration, so ticks are ignored and only the finish matters.
     */
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        onFinished.invoke()
        finished = true
    }
}
