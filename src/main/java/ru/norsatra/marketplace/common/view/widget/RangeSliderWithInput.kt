/*
 * Combines a Material RangeSlider with two text inputs that edit the lower and upper ends of one
 * range, and keeps all three in step through the shared selectedValues array. setRange stores the
 * limits and either applies them at once or defers them until onFinishInflate has built the
 * listeners. Typing updates selectedValues and the slider immediately but only records a
 * pendingSource; the texts are reformatted and the listener is notified later, when an input loses
 * focus or gets the Done action. Dragging aligns values to the step, writes the dragged thumb's
 * input, and notifies when the touch ends.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.slider.RangeSlider
import extensions.commaToDot
import app.text.decimalPlaces
import app.text.removeWhitespace
import app.text.setEditorDoneListener as setOnEditorActionDoneListener
import ru.norsatra.marketplace.common.utils.ActionTextWatcher
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.databinding.RangeSliderWithInputBinding
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.math.abs

class RangeSliderWithInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Records which inputs updateHandle must reformat once a typed edit is committed; NONE means
     * there is nothing to commit.
     */
    private enum class Source {
        FROM,
        TO,
        BOTH,
        NONE,
    }

    /**
     * Binds to the views that init has already inflated into this layout, rather than inflating a
     * second copy.
     */
    private val viewBinding: RangeSliderWithInputBinding by viewBinding(CreateMethod.BIND)

    /**
     * Created only in onFinishInflate; setRange's deferred config and reset read them, so calling
     * reset before inflation finishes throws.
     */
    private lateinit var sliderOnChange: RangeSlider.OnChangeListener
    private lateinit var sliderOnTouch: RangeSlider.OnSliderTouchListener
    private lateinit var fromListener: ActionTextWatcher
    private lateinit var toListener: ActionTextWatcher

    // Количество знаков после запятой, определяется шагом.
    private var decimalPlaces: Int = 0
    private var availableMin: Float = 0f
    private var availableMax: Float = 100f
    /**
     * Index 0 holds the lower value and index 1 the upper one; the listeners change it in place,
     * and setRange replaces it.
     */
    private var selectedValues: FloatArray = floatArrayOf(availableMin, availableMax)
    private var onRangeChangeListener: OnRangeChangeListener? = null
    /**
     * Turns true only after the listeners exist; until then setRange parks its work in
     * pendingConfigure, keeping only the latest call.
     */
    private var bound = false
    private var pendingConfigure: ((RangeSliderWithInput) -> Unit)? = null

    private var thumb = Thumb.NONE // Фактический активный ползунок.
    private var pendingSource = Source.NONE // Источник изменения значений, обрабатывается позже.
    private var step = BigDecimal(1f.toString()) // Шаг из конфигурации. Значения слайдера выравниваются по нему.

    /**
     * Inflates with this view as the parent, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    init {
        RangeSliderWithInputBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Also drops focus from whichever input holds it, which fires that input's focus listener and
     * so commits any pending typed value.
     */
    override fun clearFocus() {
        super.clearFocus()
        val fromInput = viewBinding.fromInput.editText!!
        if (fromInput.hasFocus()) fromInput.clearFocus()
        val toInput = viewBinding.toInput.editText!!
        if (toInput.hasFocus()) toInput.clearFocus()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val fromInput = viewBinding.fromInput.editText!!
        val toInput = viewBinding.toInput.editText!!

        // The listeners capture only weak references to the widget, the inputs and the slider, and
        // they return early once a reference has been cleared.
        val weakSelf = WeakReference(this)
        val weakFrom = WeakReference(fromInput)
        val weakTo = WeakReference(toInput)
        val weakSlider = WeakReference(viewBinding.slider)
        sliderOnChange = RangeSlider.OnChangeListener { slider, value, fromUser ->
            onSliderChanged(weakSelf, weakFrom, weakTo, slider, value, fromUser)
        }
        sliderOnTouch = SliderTouchListener(weakSelf)
        // Handles typing in the lower input; the upper value is reread from the other field and
        // falls back to availableMax when that text is unreadable.
        fromListener = ActionTextWatcher { newMin ->
            val self = weakSelf.get() ?: return@ActionTextWatcher
            val valuesFrom: Float? = self.parseInput(newMin)
            val valuesTo = parseValue(availableMax, weakTo.get()?.text)
            valuesTo.coerceAtLeast(availableMax)
            // Example with range 0..100 and 80 in the upper field: typing 90 sets both values to
            // 90 and marks BOTH, typing 150 sets both to 100, and text that cannot be parsed
            // resets the lower value to 0 and marks FROM.
            if (valuesFrom == null || abs(valuesFrom) < abs(self.availableMin)) {
                self.selectedValues[0] = self.availableMin
                self.selectedValues[1] = valuesTo
                self.pendingSource = Source.FROM
            } else if (abs(valuesFrom) > abs(self.availableMax)) {
                self.selectedValues[0] = self.availableMax
                self.selectedValues[1] = self.availableMax
                self.pendingSource = Source.BOTH
            } else if (abs(valuesFrom) > abs(self.selectedValues[1])) {
                self.selectedValues[0] = valuesFrom
                self.selectedValues[1] = valuesFrom
                self.pendingSource = Source.BOTH
            } else {
                self.selectedValues[0] = valuesFrom
                self.selectedValues[1] = valuesTo
                self.pendingSource = Source.FROM
            }
            // The slider moves at once, while the input texts and the listener wait for
            // applyPendingSource.
            weakSlider.get()?.values = self.selectedValues.toList()
        }
        // This mirrors the lower-input handler: a too-high or unreadable upper value falls back to
        // availableMax, and a value below the lower one pulls both values to it.
        toListener = ActionTextWatcher { newMax ->
            val self = weakSelf.get() ?: return@ActionTextWatcher
            val valuesTo = self.parseInput(newMax)
            val valuesFrom = parseValue(availableMin, weakFrom.get()?.text)
            valuesFrom.coerceAtLeast(availableMin)
            // Example with range 0..100 and 40 in the lower field: typing 20 sets both values to
            // 20 and marks BOTH, and typing 150 keeps 40 and sets 100.
            if (valuesTo == null || abs(valuesTo) > abs(self.availableMax)) {
                self.selectedValues[0] = valuesFrom
                self.selectedValues[1] = self.availableMax
                self.pendingSource = Source.TO
            } else if (abs(valuesTo) < abs(self.availableMin)) {
                self.selectedValues[0] = self.availableMin
                self.selectedValues[1] = self.availableMin
                self.pendingSource = Source.BOTH
            } else if (abs(valuesTo) < abs(self.selectedValues[0])) {
                self.selectedValues[0] = valuesTo
                self.selectedValues[1] = valuesTo
                self.pendingSource = Source.BOTH
            } else {
                self.selectedValues[0] = valuesFrom
                self.selectedValues[1] = valuesTo
                self.pendingSource = Source.TO
            }
            weakSlider.get()?.values = self.selectedValues.toList()
        }

        // Copies the enabled state taken from XML attributes down to the children, since
        // setEnabled may never be called.
        viewBinding.slider.isEnabled = isEnabled
        viewBinding.fromInput.isEnabled = isEnabled
        viewBinding.toInput.isEnabled = isEnabled

        // Set only after the listeners have been assigned, because applyConfig registers them.
        bound = true
        pendingConfigure?.invoke(this)
        pendingConfigure = null
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBinding.slider.isEnabled = enabled
        viewBinding.fromInput.isEnabled = enabled
        viewBinding.toInput.isEnabled = enabled
    }

    /**
     * Field values such as step, limits and selectedValues are stored at once, while the work on
     * the views may be deferred until inflation finishes.
     */
    fun setRange(
        availableMin: Float,
        availableMax: Float,
        step: Float,
        selectedMin: Float?,
        selectedMax: Float?,
        suffix: String,
        listener: OnRangeChangeListener,
    ) {
        // Building the BigDecimal from the decimal string, not the raw float, keeps a step such as
        // 0.1 exact for the remainder step in onSliderChanged.
        this.step = BigDecimal(step.toString())
        this.decimalPlaces = step.decimalPlaces()
        this.availableMin = availableMin
        // When availableMax has the smaller magnitude, availableMin is used for both limits; for
        // example, min 10 and max 5 store max 10.
        this.availableMax = if (abs(availableMax) >= abs(availableMin)) availableMax else availableMin
        // A selected value outside the allowed bounds falls back to the edge; for example, with
        // 0..100, selectedMin 120 becomes 0, and then selectedMax 50 stays 50.
        val currentMin = selectedMin?.takeIf { availableMin <= it && it <= availableMax } ?: availableMin
        val currentMax = selectedMax?.takeIf { currentMin <= it && it <= availableMax } ?: availableMax
        val resolvedMin = currentMin
        val resolvedMax = currentMax
        selectedValues = floatArrayOf(resolvedMin, resolvedMax)

        // Registers slider and input listeners, writes the initial texts and suffixes, and
        // installs the range listener last.
        val applyConfig: (RangeSliderWithInput) -> Unit = { self ->
            val weakSelf = WeakReference(self)
            self.viewBinding.slider.valueFrom = availableMin
            self.viewBinding.slider.valueTo = availableMax
            self.viewBinding.slider.values = self.selectedValues.toList()
            self.viewBinding.slider.addOnChangeListener(self.sliderOnChange)
            self.viewBinding.slider.addOnSliderTouchListener(self.sliderOnTouch)
            val fromInput = self.viewBinding.fromInput.editText!!
            val toInput = self.viewBinding.toInput.editText!!
            fromInput.addTextChangedListener(self.fromListener)
            toInput.addTextChangedListener(self.toListener)
            fromInput.setOnFocusChangeListener { view, hasFocus ->
                val rangeWidget = weakSelf.get()
                // Losing focus commits any pending typed value and then hides the keyboard.
                if (rangeWidget != null && !hasFocus) {
                    rangeWidget.applyPendingSource()
                    view.hideKeyboard()
                }
            }
            toInput.setOnFocusChangeListener { view, hasFocus ->
                val rangeWidget = weakSelf.get()
                if (rangeWidget != null && !hasFocus) {
                    rangeWidget.applyPendingSource()
                    view.hideKeyboard()
                }
            }
            fromInput.setOnEditorActionDoneListener { view ->
                val rangeWidget = weakSelf.get()
                rangeWidget?.applyPendingSource()
            }
            toInput.setOnEditorActionDoneListener { view ->
                val rangeWidget = weakSelf.get()
                rangeWidget?.applyPendingSource()
            }
            self.fromListener.runWithoutCallback {
                self.viewBinding.fromInput.editText!!.setText(self.formatValue(resolvedMin))
            }
            self.toListener.runWithoutCallback {
                self.viewBinding.toInput.editText!!.setText(self.formatValue(resolvedMax))
            }
            self.viewBinding.fromInput.suffixText = suffix
            self.viewBinding.toInput.suffixText = suffix
            self.onRangeChangeListener = listener
        }

        // If setRange is called before onFinishInflate, this closure runs at the end of
        // onFinishInflate instead.
        if (bound) applyConfig(this) else pendingConfigure = applyConfig
    }

    /**
     * Empties both texts and moves the thumbs back to the slider's full bounds, without notifying
     * the range listener.
     */
    fun clearInputs() {
        viewBinding.fromInput.editText?.text = null
        viewBinding.toInput.editText?.text = null
        viewBinding.slider.values = listOf(viewBinding.slider.valueFrom, viewBinding.slider.valueTo)
    }

    @Suppress("RestrictedApi")
    fun reset() {
        // Drops the range listener and all slider and input listeners, and clears the tracking
        // state, so that setRange can wire things up again.
        onRangeChangeListener = null
        thumb = Thumb.NONE
        pendingSource = Source.NONE
        with(viewBinding.slider) {
            clearOnChangeListeners()
            clearOnSliderTouchListeners()
            stopNestedScroll()
        }
        viewBinding.fromInput.editText!!.detachListeners()
        viewBinding.toInput.editText!!.detachListeners()
    }

    /**
     * Reads the pending source and clears it first, so a Done action followed by a focus loss
     * notifies only once.
     */
    private fun applyPendingSource() {
        val source = pendingSource
        pendingSource = Source.NONE
        when (source) {
            Source.FROM -> updateHandle(Handle.LEFT)
            Source.TO -> updateHandle(Handle.RIGHT)
            Source.BOTH -> updateHandle(Handle.BOTH)
            Source.NONE -> Unit
        }
    }

    /**
     * Removes both watchers, because nothing tracks which one was attached to this input; the
     * focus listener is removed before clearFocus so that clearing focus cannot commit anything.
     */
    private fun EditText.detachListeners() {
        removeTextChangedListener(fromListener)
        removeTextChangedListener(toListener)
        onFocusChangeListener = null
        clearFocus()
    }

    /**
     * Null text, or text that toFloatOrNull still cannot parse after whitespace removal and comma
     * handling, gives the fallback.
     */
    private fun parseValue(fallback: Float, text: CharSequence?): Float = text
        ?.removeWhitespace()
        ?.commaToDot()
        ?.toFloatOrNull() ?: fallback

    /**
     * Returns null for unparseable text, and the text handlers then treat that as the nearest
     * range limit.
     */
    private fun parseInput(value: CharSequence): Float? = value
        .removeWhitespace()
        .toFloatOrNull()

    private fun formatValue(value: Float): String =
        value.format(decimalPlaces)

    /**
     * Rewrites the affected inputs from selectedValues and then passes the listener a copy, so
     * that the caller cannot change the widget's array.
     */
    private fun updateHandle(handle: Handle) {
        fun applyFrom() {
            fromListener.runWithoutCallback {
                val fromInput = viewBinding.fromInput.editText!!
                val text = formatValue(selectedValues[0])
                fromInput.setText(text)
                fromInput.setSelection(text.lastIndex)
            }
        }

        fun applyTo() {
            toListener.runWithoutCallback {
                val toInput = viewBinding.toInput.editText!!
                val text = formatValue(selectedValues[1])
                toInput.setText(text)
                toInput.setSelection(text.lastIndex)
            }
        }
        when (handle) {
            Handle.LEFT -> applyFrom()
            Handle.RIGHT -> applyTo()
            // Both watchers stay muted across both setText calls, so neither handler reacts while
            // the pair is rewritten.
            Handle.BOTH -> {
                fromListener.mute()
                toListener.mute()
                val values1 = formatValue(selectedValues[0])
                val values2 = formatValue(selectedValues[1])
                val fromInput = viewBinding.fromInput.editText!!
                fromInput.setText(values1)
                fromInput.setSelection(values1.lastIndex)
                val toInput = viewBinding.toInput.editText!!
                toInput.setText(values2)
                toInput.setSelection(values2.lastIndex)
                fromListener.unmute()
                toListener.unmute()
            }
        }
        onRangeChangeListener?.onRangeChanged(handle, selectedValues.copyOf())
    }

    companion object {
        private fun onSliderChanged(
            weakSelf: WeakReference<RangeSliderWithInput>,
            weakFrom: WeakReference<EditText>,
            weakTo: WeakReference<EditText>,
            slider: RangeSlider,
            value: Float,
            fromUser: Boolean,
        ) {
            // The dragged thumb is found by the value's position in slider.values; if both thumbs
            // hold the same value, indexOf returns 0, so it counts as LEFT.
            val self = weakSelf.get() ?: return
            val tIndex = slider.values.indexOf(value)
            self.thumb = Thumb.values().firstOrNull { it.index == tIndex }!!
            // Snaps the value down to the step; for example, step 0.5 and value 3.7 give remainder
            // 0.2 and an aligned value of 3.5, never less than availableMin.
            val remainder = BigDecimal(value.toString()).remainder(self.step).toFloat()
            val alignedValue = (value - remainder).coerceAtLeast(self.availableMin)
            when (self.thumb) {
                Thumb.LEFT -> {
                    self.selectedValues[0] = alignedValue
                }
                Thumb.RIGHT -> {
                    self.selectedValues[1] = alignedValue
                }
                Thumb.NONE -> Unit
            }
            // Only user drags rewrite an input's text; other changes only update selectedValues.
            if (fromUser) {
                val (targetInput, watcher) = selectInputTarget(self, weakFrom, weakTo) ?: return
                watcher.runWithoutCallback {
                    val inputField = targetInput.get() ?: return@runWithoutCallback
                    val text = self.formatValue(alignedValue)
                    inputField.setText(text)
                    inputField.setSelection(text.lastIndex)
                }
            }
        }

        /**
         * Picks the input and watcher that match the current thumb; NONE gives null, so
         * onSliderChanged skips the text update.
         */
        private fun selectInputTarget(
            self: RangeSliderWithInput,
            weakFrom: WeakReference<EditText>,
            weakTo: WeakReference<EditText>
        ): Pair<WeakReference<EditText>, ActionTextWatcher>? = when (self.thumb) {
            Thumb.LEFT -> weakFrom to self.fromListener
            Thumb.RIGHT -> weakTo to self.toListener
            Thumb.NONE -> null
        }
    }

    interface OnRangeChangeListener {
        fun onRangeChanged(handle: Handle, values: FloatArray)
    }

    /**
     * Passed to the range listener to tell which end changed, or BOTH when the two were set
     * together.
     */
    enum class Handle {
        LEFT,
        RIGHT,
        BOTH,
    }

    /**
     * The index matches the thumb's position in slider.values, and -1 for NONE matches indexOf's
     * not-found result.
     */
    private enum class Thumb(val index: Int) {
        LEFT(0),
        RIGHT(1),
        NONE(-1)
    }

    /**
     * Holds the widget only weakly, like the other listeners.
     */
    private class SliderTouchListener(
        private val viewRef: WeakReference<RangeSliderWithInput>
    ) : RangeSlider.OnSliderTouchListener {
        /**
         * Clears the thumb so that it reflects only the drag that is starting now.
         */
        override fun onStartTrackingTouch(slider: RangeSlider) {
            viewRef.get()?.thumb = Thumb.NONE
        }

        /**
         * Takes and clears the thumb recorded by onSliderChanged, then commits that side; a touch
         * that moved nothing leaves NONE and notifies nobody.
         */
        override fun onStopTrackingTouch(slider: RangeSlider) {
            viewRef.get()?.apply {
                val d1 = thumb
                thumb = Thumb.NONE
                when (d1) {
                    Thumb.LEFT -> updateHandle(Handle.LEFT)
                    Thumb.RIGHT -> updateHandle(Handle.RIGHT)
                    Thumb.NONE -> Unit
                }
            }
        }
    }
}
