package ru.norsatra.marketplace.common.utils

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the tick number every period, the first one after initialDelay (in the same unit), until
 * the collector stops.
 */
fun intervalTimer(period: Long, unit: TimeUnit, initialDelay: Long = 0L): Flow<Long> = flow {
    if (initialDelay > 0) delay(unit.toMillis(initialDelay))
    var tick = 0L
    while (true) {
        emit(tick++)
        delay(unit.toMillis(period))
    }
}

/** Emits Unit right away and then every period. */
fun tickerFlow(period: Long, unit: TimeUnit): Flow<Unit> = flow {
    while (true) {
        emit(Unit)
        delay(unit.toMillis(period))
    }
}

/**
 * Emits the whole seconds left of timeLeftMillis right away and then every second, down to 0, then
 * completes.
 */
fun countDownTimer(timeLeftMillis: Long): Flow<Long> = flow {
    var secondsLeft = TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis)
    while (secondsLeft > 0) {
        emit(secondsLeft)
        delay(1000L)
        secondsLeft--
    }
    emit(0L)
}
