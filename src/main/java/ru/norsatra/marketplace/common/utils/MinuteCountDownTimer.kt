package ru.norsatra.marketplace.common.utils

import android.os.CountDownTimer

/**
 * Таймер с интервалом в 1 минуту
 *
 * @param [onFinished] вызывается по завершении таймера
 * @param [onTick] вызывается каждые 60 секунд
 */
class MinuteCountDownTimer(
    millisInFuture: Long,
    private val onFinished: () -> Unit,
    private val onTick: () -> Unit
) : CountDownTimer(millisInFuture, MINUTE) {

    private var finished = false

    /**
     * The callback runs before the flag is set, so inside onFinished the timer still reads as
     * unfinished.
     */
    override fun onFinish() {
        onFinished.invoke()
        finished = true
    }

    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke()
    }

    companion object {
        /**
         * One minute in milliseconds, used as the tick interval.
         */
        private const val MINUTE = 60_000L
    }
}
