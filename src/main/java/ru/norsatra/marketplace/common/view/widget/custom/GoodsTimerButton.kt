package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import ru.megamarket.marketplace.R.styleable as StyleableIds
import app.ui.base.ViewModelClearedException
import logging.Logger
import app.text.getStringResource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ru.norsatra.marketplace.common.utils.ClosableJobProperty as JobProperty
import ru.norsatra.marketplace.common.utils.countDownTimer
import ru.megamarket.marketplace.R

// Кнопка, блокирующая себя на определенный таймаут и показывающая оставшееся время.
class GoodsTimerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    var onTimeUpListener: () -> Unit = {}

    private val timerScope = MainScope()
    private var timerJob by JobProperty(true)
    private val finishedText: String
    private val timerTextRes: Int

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.GoodsTimerButton)
        finishedText = array.getString(0) ?: getStringResource(R.string.send_code_again)
        val timerTextRefInXml = array.getResourceId(1, R.string.phone_number_timeleft)
        // The XML string must take two numeric arguments (minutes and seconds); if formatting
        // fails, the default string is used instead.
        timerTextRes = runCatching {
            // - Проверяем, что формат строки подходит.
            context.getString(timerTextRefInXml, 1, 1)
            timerTextRefInXml
        }.onFailure { Logger.error(it) }
            .getOrElse { R.string.phone_number_timeleft }

        array.recycle()

        // - Пока таймер не стартовал, кнопка заблокирована и содержит текст finishedText.
        text = finishedText
        // Runs before any timer exists, so the setEnabled override lets this disable the button.
        isEnabled = false
    }

    private fun formatTimeLeft(timeLeftInSeconds: Long): String =
        context.getString(
            timerTextRes,
            timeLeftInSeconds / 60,
            timeLeftInSeconds % 60
        )

    private fun startTimer(timeLeftInMilis: Long) {
        isEnabled = false
        // Устанавливаем обработчик на tick и finish таймера.
        timerJob = countDownTimer(timeLeftInMilis)
            .catch { Logger.error(it) }
            .onEach { timeLeftInSeconds ->
                // Отображаем форматированное время.
                text = formatTimeLeft(timeLeftInSeconds)
            }
            .onCompletion { cause ->
                // Вызываем onTimeUpListener только если завершились по таймауту.
                if (cause != null) return@onCompletion
                // - Устанаваем кнопке изначальное состояние.
                super.setEnabled(true)
                resetState()
                onTimeUpListener()
            }
            .launchIn(timerScope)
    }

    private fun resetState() {
        isEnabled = true
        text = finishedText
    }

    fun startCountdown(timerLeftInMilis: Long) {
        if (timerLeftInMilis < 1) {
            // - Отсчитывать нечего, кнопка сразу доступна и содержит текст finishedText.
            resetState()
            return
        }

        startTimer(timerLeftInMilis)
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops ticks from writing text to a detached view; the scope itself stays
        // alive for later restarts.
        timerJob?.cancel(ViewModelClearedException)
        timerJob = null
        super.onDetachedFromWindow()
    }

    override fun setEnabled(enabled: Boolean) {
        // - Нельзя вручную так просто сделать, чтоб кнопку можно было нажать во время
        // активации таймера.
        val timerActive = timerJob?.isActive == true
        // While the timer is active, enabling is ignored but disabling still works, so only timer
        // completion or a new countdown of under 1 ms re-enables it.
        if (enabled && timerActive) return

        super.setEnabled(enabled)
    }
}
