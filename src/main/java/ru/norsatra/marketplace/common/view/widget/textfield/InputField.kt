/*
 * A TextInputLayout base whose init reads the InputField style attributes, builds the inner edit
 * text and a caption label placed above it, and wires the text, editor-action and focus listeners
 * unless the field is read-only. Subclasses supply defaultFieldType, the end icon and the symbols
 * that filterText trims. onAttachedToWindow applies the icon and, when no inputType attribute or
 * readOnly was given, the default input type. Typing clears the error and passes the filtered text
 * to onAfterTextChanged. IME actions and focus loss run validate, which writes the first failing
 * message into error, and focus changes recolor the label. Text set through setTextValue or
 * silentTextChange is filtered first, and the inner edit text's id is saved and restored with the
 * layout's state.
 */
package ru.norsatra.marketplace.common.view.widget.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.actionsheet.applyToTextView
import app.actionsheet.createFromView

import app.text.dpToPixels
import extensions.restoreState
import extensions.saveState

import validation.FieldValidator

import ru.norsatra.marketplace.common.utils.ActionTextWatcher

import ru.megamarket.marketplace.R

import unnamed.InputMaskListener

/**
 * A null defStyleAttr, the default for the shorter JvmOverloads constructors, falls back to
 * R.attr.textInputStyle.
 */
abstract class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = null
) : TextInputLayout(context, attrs, defStyleAttr ?: R.attr.textInputStyle) {

    /**
     * Subclasses pick one through endIconType, and it becomes a TextInputLayout end icon mode on
     * each attach; DROPDOWN maps to END_ICON_CUSTOM.
     */
    protected enum class EndIconType {
        NONE,
        PASSWORD,
        DROPDOWN,
        CLEAR
    }

    protected abstract val defaultFieldType: InputFieldType
    protected open val endIconType: EndIconType = EndIconType.NONE
    /**
     * filterText compares one character at a time against these entries, so only single-character
     * entries can ever be trimmed, and only when the trimText attribute is set.
     */
    protected open val excludeSymbols: List<String> = listOf(" ")

    /**
     * The stored value is the decorated one, so reading label back may include a trailing '*'; a
     * null label hides the caption with GONE.
     */
    var label: CharSequence? = null
        set(value) {
            val decorated = value.decorateLabel()
            labelView.text = decorated
            labelView.visibility = if (decorated != null) View.VISIBLE else View.GONE
            field = decorated
        }

    protected val requiredEditText: EditText
        get() = editText!!

    protected val textValue: CharSequence?
        get() = editText?.text

    /**
     * Reads the raw, unfiltered content and is empty when there is no edit text. The setter is
     * named assignText for Java because setText(String) below has the same JVM signature.
     */
    var text: String
        get() = textValue?.toString().orEmpty()
        @JvmName("assignText") set(value) = setTextValue(value)

    /**
     * -1 equals View.NO_ID, the value onSaveInstanceState checks before generating an id.
     */
    private var editTextId = -1

    /**
     * When true, the hint or label gets a '*' mark and empty text fails validate with
     * requiredErrorMessage.
     */
    private val showRequiredMark: Boolean
    private val trimText: Boolean
    /**
     * True when XML gives android:inputType or readOnly; onAttachedToWindow then leaves the input
     * type alone.
     */
    private val hasCustomInputType: Boolean
    private val requiredErrorMessage: String

    private val labelView = TextView(context)

    private val validators = mutableListOf<FieldValidator>()
    /**
     * Kept so silentTextChange can detach and reattach the mask's watcher around a programmatic
     * change.
     */
    private var maskWatcher: InputMaskListener? = null

    /**
     * These lists are public and mutable, and each is invoked in insertion order.
     */
    val onAfterTextChanged = arrayListOf<(String) -> Unit>()
    val onFocusChanged = arrayListOf<OnFocusChangeListener>()
    val onEditorAction = arrayListOf<TextView.OnEditorActionListener>()

    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // The result of isValid is discarded; the call only sets error, and the action still
            // reaches every listener below.
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_SEARCH -> isValid()
        }
        // map calls every listener before fold combines the results, so all listeners run even
        // after one returns true; the action counts as handled if any of them did.
        onEditorAction
            .map { l -> l.onEditorAction(v, actionId, event) }
            .fold(false) { res, next -> res || next }
    }

    private val focusListener = OnFocusChangeListener { v, hasFocus ->
        syncText()
        val color: ColorStateList?
        if (hasFocus) {
            error = null
            color = hintTextColor
        } else if (error.isNullOrBlank() && isValid()) {
            color = defaultHintTextColor
        } else {
            color = ColorStateList.valueOf(errorColor)
        }
        labelView.setTextColor(color)
        onFocusChanged.forEach { l -> l.onFocusChange(v, hasFocus) }
    }

    private val textWatcher = ActionTextWatcher { newText ->
        error = null
        // Filtering only shapes what the listeners receive; the edit text keeps untrimmed text
        // until syncText runs.
        val str = filterText(newText) ?: newText
        onAfterTextChanged.forEach { l -> l.invoke(str.toString()) }
        // The material counter is looked up by its library id and hidden while the unfiltered text
        // is empty.
        findViewById<AppCompatTextView>(R.id.textinput_counter)?.let { tv ->
            tv.visibility = if (newText.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private val errorColor: Int
        get() = errorCurrentTextColors.takeIf { it != -1 } ?: Color.RED

    /**
     * Hook for where setTextValue puts the caret; the default is after the last character, with
     * null giving 0.
     */
    protected open fun getTextLength(newText: CharSequence?): Int = newText?.length ?: 0

    // Trims excluded symbols from both ends when trimming is enabled
    protected open fun filterText(text: CharSequence?): CharSequence? {
        if (text == null) return null
        if (!trimText) return text
        // start first skips excluded symbols until a kept character appears, then end walks back
        // the same way. With " " excluded, "  ab " stops start at 2 and moves end from 4 to 3,
        // giving "ab".
        var start = 0
        var end = text.lastIndex

        var startFound = false
        while (start <= end) {
            val char = if (!startFound) text[start] else text[end]
            val shouldSkip = char.toString() in excludeSymbols
            if (!startFound) {
                if (!shouldSkip) {
                    startFound = true
                } else {
                    start += 1
                }
            } else {
                if (!shouldSkip) break
                else end -= 1
            }
        }

        // Empty or all-excluded text leaves start at end + 1, so this returns an empty sequence; "
        // " gives subSequence(2, 2).
        return text.subSequence(start, end + 1)
    }

    fun addValidator(vararg validator: FieldValidator) {
        // Validators run in the order added, and the first failing one decides the error message.
        validators += validator
    }

    fun addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
        onAfterTextChanged += afterTextChanged
    }

    fun addOnDoneListener(onDone: () -> Unit) {
        // Only IME_ACTION_DONE calls onDone and counts as handled; other actions return false
        // here.
        onEditorAction += TextView.OnEditorActionListener { _, actionId, _ ->
            val handled = actionId == EditorInfo.IME_ACTION_DONE
            if (handled) onDone()
            handled
        }
    }

    fun addFocusChangedListener(focusChanged: (Boolean) -> Unit) {
        onFocusChanged += OnFocusChangeListener { _, hasFocus -> focusChanged.invoke(hasFocus) }
    }

    @CallSuper
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so the end icon mode is reset from endIconType each time.
        endIconMode = when (endIconType) {
            EndIconType.PASSWORD -> END_ICON_PASSWORD_TOGGLE
            EndIconType.DROPDOWN -> END_ICON_CUSTOM
            EndIconType.CLEAR -> END_ICON_CLEAR_TEXT
            EndIconType.NONE -> END_ICON_NONE
        }

        // Any input type set on the edit text in code since init is replaced here unless
        // hasCustomInputType, which keeps read-only fields at TYPE_NULL.
        if (!hasCustomInputType) {
            requiredEditText.inputType = defaultFieldType.inputType
        }
    }

    // Restores the inner edit text id saved in onSaveInstanceState
    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state.restoreState {
            // Puts the saved id back on the edit text, matching the id made in
            // onSaveInstanceState.
            editTextId = it.getInt("editTextId")
            editText?.id = editTextId
        })
    }

    // Gives the inner edit text a stable id so its state can be restored
    override fun onSaveInstanceState(): Parcelable {
        // The id is generated once, on the first save; Android saves a child's state only when it
        // has an id, and the edit text is created in code without one.
        if (editTextId == NO_ID) {
            editTextId = View.generateViewId()
            editText?.id = editTextId
        }
        return super.onSaveInstanceState().saveState {
            it.putInt("editTextId", editTextId)
        }
    }

    init {

        var readOnly = false

        context.obtainStyledAttributes(attrs, R.styleable.InputField).run {

            showRequiredMark = getBoolean(R.styleable.InputField_showAsRequired, false)
            trimText = getBoolean(R.styleable.InputField_trimText, false)
            val text = getString(R.styleable.InputField_text)
            // Set before the hint is reassigned, so decorateLabel sees the superclass hint when
            // deciding on the '*'.
            this@InputField.label = getString(R.styleable.InputField_label)
            // Sends the current hint back through the overridden setHint now that showRequiredMark
            // is read, so it gets the mark.
            hint = hint
            requiredErrorMessage = getString(R.styleable.InputField_requiredMessage) ?: this@InputField.resources.getString(R.string.required_field)

            readOnly = getBoolean(R.styleable.InputField_readOnly, false)
            hasCustomInputType = hasValue(R.styleable.InputField_android_inputType) || readOnly
            val focusableInTouchMode = getBoolean(R.styleable.InputField_textInputEditTextFocusableInTouch, true)

            // One Build.MANUFACTURER value, compared ignoring case, gets a plain AppCompatEditText
            // and skips the focused-rect setting.
            val editTextImpl = if (Build.MANUFACTURER.equals("meizu", true)) {
                AppCompatEditText(context)
            } else {
                TextInputEditText(context).apply {
                    isTextInputLayoutFocusedRectEnabled = focusableInTouchMode
                }
            }

            val drawableLeft = getResourceId(R.styleable.InputField_drawableLeft, 0)
            val drawableRight = getResourceId(R.styleable.InputField_drawableRight, 0)

            editTextImpl.apply {

                minLines = getInteger(R.styleable.InputField_minLines, 1)
                isFocusable = getBoolean(R.styleable.InputField_android_focusable, isFocusable)

                if (hasCustomInputType) {
                    inputType =
                        getInt(R.styleable.InputField_android_inputType, defaultFieldType.inputType)
                }

                // The default of 0 adds no length filter; any other value replaces the edit text's
                // filters.
                val maxLength = getInteger(R.styleable.InputField_android_maxLength, 0)
                if (maxLength != 0) {
                    filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                // IME_ACTION_DONE when both drawable ids are 0, otherwise IME_ACTION_NEXT.
                imeOptions = if (drawableLeft + drawableRight == 0) {
                    EditorInfo.IME_ACTION_DONE
                } else {
                    EditorInfo.IME_ACTION_NEXT
                }
            }.also { addView(it) }

            labelView.apply {

                // 8dp of padding on the start, end and bottom edges, none on top.
                val padding = this@InputField.resources.dpToPixels(8f)
                setPadding(padding, 0, padding, padding)

                gravity = Gravity.START or Gravity.CENTER_VERTICAL

                setTextColor(defaultHintTextColor)

                applyToTextView(this@InputField.createFromView(R.style.CaptionRegular12))
            }.also { addView(it, 0) }

            // Everything after this uses only values already read into locals.
            recycle()

            // Read-only fields get none of the three listeners, so typing never clears errors,
            // validates, trims or fires onAfterTextChanged; clicks reach both the layout and the
            // edit text.
            if (readOnly) {
                editTextImpl.inputType = InputType.TYPE_NULL
                editTextImpl.isClickable = true
                editTextImpl.isFocusable = false
                this@InputField.isClickable = true
            } else {
                editTextImpl.addTextChangedListener(textWatcher)
                editTextImpl.setOnEditorActionListener(editorActionListener)
                editTextImpl.setOnFocusChangeListener(focusListener)
            }

            // Inside this block label resolves to the field's label; when one is set, the floating
            // hint is turned off.
            this@InputField.isHintEnabled = label == null

            // A missing text attribute passes null, which clears the edit text; any other value is
            // filtered.
            this@InputField.setTextValue(text)
        }
    }

    /**
     * These overloads are final, so the addView calls made from init never reach a subclass
     * override whose fields are not yet initialized.
     */
    final override fun addView(child: View?) {
        super.addView(child)
    }

    final override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    final override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
    }

    final override fun setHint(hint: CharSequence?) {
        // With showRequiredMark, "Phone" becomes "Phone*"; a hint starting with '*' is left as it
        // is.
        super.setHint(hint.decorateHint())
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Forwarded so taps on the edit text, which in read-only mode is clickable but not
        // focusable, reach the same listener.
        editText?.setOnClickListener(l)
    }

    fun setText(value: String) {
        setTextValue(value)
    }

    protected fun setTextValue(value: CharSequence?) {
        val edit = editText ?: return
        // null clears the text without filtering or moving the caret.
        if (value == null) {
            edit.text = null
            return
        }
        val text = filterText(value)
        edit.setText(text)
        val length = getTextLength(text)
        // Filters can keep fewer characters than getTextLength counts; with maxLength 5, setting
        // seven characters keeps 5, so a length of 7 is cut to 5.
        edit.setSelection(length.coerceAtMost(edit.length()))
    }

    fun isValid(): Boolean = validate()

    @CallSuper
    protected open fun validate(): Boolean {
        // Checks the raw text, so text of only spaces is not empty here unless syncText has
        // already trimmed it.
        if (showRequiredMark && text.isEmpty()) {
            error = requiredErrorMessage
            return false
        }
        for (validator in validators) {
            if (!validator.isValid(text)) {
                // A validator without a message falls back to requiredErrorMessage.
                error = validator.getMessage(context) ?: requiredErrorMessage
                return false
            }
        }
        return true
    }

    fun setMaskedTextChangedListener(
            primaryFormat: String,
            listener: InputMaskListener.MaskedTextChangedListener? = null
    ) {
        val edit = editText ?: return
        maskWatcher = InputMaskListener.install(edit, primaryFormat, listener)
        // After the mask is installed, focusListener is set as the edit text's focus listener.
        edit.onFocusChangeListener = focusListener
    }

    fun silentTextChange(text: CharSequence, clearError: Boolean = false) {
        val edit = editText ?: return
        // The mask watcher is detached and textWatcher muted for the setText, then both are
        // restored in reverse order, so the mask does not reformat this text.
        maskWatcher?.let { edit.removeTextChangedListener(it) }
        textWatcher.mute()
        if (clearError) error = null
        val str = filterText(text)
        edit.setText(str)
        // Unlike setTextValue, the caret always goes to the end here.
        edit.setSelection(edit.length())
        textWatcher.unmute()
        maskWatcher?.let { edit.addTextChangedListener(it) }
    }

    private fun CharSequence?.decorateHint(): CharSequence? {
        if (this == null) return null
        var result: CharSequence = this
        if (showRequiredMark && result.firstOrNull() != '*') {
            result = "$result*"
        }
        return result
    }

    private fun CharSequence?.decorateLabel(): CharSequence? {
        if (this == null) return null
        var result: CharSequence = this
        // The label is marked only when there is no hint, so with both set the '*' appears on the
        // hint alone.
        if (showRequiredMark && (hint.isNullOrBlank()) && result.firstOrNull() != '*') {
            result = "$result*"
        }
        return result
    }

    private fun syncText() {
        val oldText = text
        // With trimText, "  ab" is rewritten as "ab" through silentTextChange; without trimText
        // the texts match and nothing is written.
        val newText = filterText(text) ?: return
        if (oldText != newText) {
            silentTextChange(newText)
        }
    }
}
