/*
 * A TextView that does its own ellipsizing so the truncated text can be rewritten, for example
 * with a colored postfix span. setEllipsize records the mode and turns off the platform's
 * truncation. setText remembers the untruncated text and, once a width is known, displays a
 * shortened version with a custom ellipsis string. onLayout and onSizeChanged re-run setText from
 * the remembered original, so truncation follows size changes. One listener is told when the
 * truncated state flips, and another may replace the truncated text.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView
import ru.megamarket.marketplace.R

/**
 * TextView с расширенным функционалом ellipsize
 * Возможность отредактировать текст после обрезки (например, добавить класс спана с изменением цвета постфикса).
 *
 */
class EllipsizeTextView(
    context: Context,
    attrs: AttributeSet?
) : SelectableTextView(context, attrs) {

    interface OnCollapseChangeListener {
        fun onCollapseChanged(view: EllipsizeTextView, isCollapsed: Boolean)
    }

    interface OnEllipsizeProcessedListener {
        fun process(view: EllipsizeTextView, ellipsizedText: CharSequence): CharSequence
    }

    var onCollapseChangeListener: OnCollapseChangeListener? = null
    var onEllipsizeProcessed: OnEllipsizeProcessedListener? = null

    private var ellipsizeAt: TextUtils.TruncateAt? = null
    /**
     * This is null until first computed, so the first result, even false, still notifies the
     * collapse listener.
     */
    private var isEllipsized: Boolean? = null
    /**
     * This is the untruncated text that every re-truncation starts from.
     */
    private var originalText: CharSequence? = null
    /**
     * layoutParams is read only on first use and the answer is cached, so later changes to the
     * width mode are not seen.
     */
    private val wrapWidthLazy = lazy { layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT }
    private val ellipsisText: String
    /**
     * Text set in the constructor is handled at width 0 and left untruncated, so the first layout
     * applies it again.
     */
    private var needsTextUpdate: Boolean = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView).let {
            // index 0 holds the custom ellipsis string
            ellipsisText = it.getString(0) ?: "..."
            it.recycle()
        }
    }

    private val wrapSameText: Boolean
        get() = isWrapContentWidth && originalText == text

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (needsTextUpdate) {
            needsTextUpdate = false
            setText(originalText)
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // A wrap-width view showing its full text re-applies the text and skips the checks below.
        if (wrapSameText) {
            super.onSizeChanged(w, h, oldw, oldh)
            setText(originalText)
            return
        }
        val oneLineMode = maxLines == 1
        // Re-truncates when the width shrinks or grows while truncated. For multi-line text it
        // also re-truncates when the height shrinks, or grows while truncated.
        if (!(
            w >= oldw && (
                !isEllipsizedState() || w <= oldw
                )
            ) ||
            !(
                h >= oldh || oneLineMode
                ) ||
            isEllipsizedState() && h > oldh && !oneLineMode
        ) {
            setText(originalText)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        ellipsizeAt = where
        // The platform gets null so it never truncates the already shortened text a second time.
        super.setEllipsize(null)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        originalText = text

        // Without a width nothing can be measured, so the text is shown as given.
        if (text == null || width == 0) {
            super.setText(text, type)
            return
        }
        val newText = ellipsizeToFit(text)
        // Skips resetting the text when the result equals what is already displayed.
        if (newText == this.text) return
        // A wrap-width view whose shown text differs from the new text displays it in full.
        if (isWrapContentWidth && !wrapSameText) {
            super.setText(text, type)
        } else {
            super.setText(newText, type)
        }
    }

    override fun setMaxLines(maxLines: Int) {
        if (text != null && width != 0) {
            val text = originalText
            // Clearing the text resets originalText, which is why it is saved first; it is then
            // re-applied under the new limit.
            setText(null)
            super.setMaxLines(maxLines)
            setText(text)
        } else {
            super.setMaxLines(maxLines)
        }
    }

    private fun ellipsizeToFit(text: CharSequence?): CharSequence? {
        // The full width of each start and end compound drawable is subtracted from the space.
        val availableWidth = width -
            paddingLeft - paddingRight -
            compoundDrawables[0]?.run {
                if (intrinsicWidth == 0) {
                    0
                } else {
                    intrinsicWidth
                }
            }.let { it ?: 0 } -
            compoundDrawables[2]?.run {
                if (intrinsicWidth == 0) {
                    0
                } else {
                    intrinsicWidth
                }
            }.let { it ?: 0 }
        val postfix = ellipsisText
        val postfixWidth = paint.measureText(postfix)
        val spaceWidth = paint.measureText(" ")

        // A maxLines of Int.MAX_VALUE means no line limit is set, so nothing is truncated.
        if (text == null || maxLines == Int.MAX_VALUE) {
            setIsEllipsized(false)
            return text
        }

        return if (maxLines == 1) {
            ellipsizeText(
                text = text,
                width = availableWidth,
                postfix = postfix,
                postfixWidth = postfixWidth
            )
        } else {
            // The multi-line path measures against the full width minus total padding, not
            // availableWidth.
            ellipsizeMultiLine(
                text = text,
                maxLines = maxLines,
                postfix = postfix,
                postfixWidth = postfixWidth,
                spaceWidth = spaceWidth
            )
        }
    }

    private fun ellipsizeText(
        text: CharSequence,
        width: Int,
        postfix: String,
        postfixWidth: Float
    ): CharSequence {
        val textWidth = paint.measureText(text.toString())

        return when {
            // Text that fits whole is returned unchanged and marked as not ellipsized.
            textWidth <= width -> text.also { setIsEllipsized(false) }
            else -> {
                setIsEllipsized(true)
                val ellipsized = when (ellipsizeAt) {
                    TextUtils.TruncateAt.START -> {
                        // Keeps characters from the end while they fit beside the postfix. For
                        // example, a width of 100 and a postfix of 10 leave 90; with 8px
                        // characters, 11 fit (88) and the 12th drives the budget below zero.
                        var availableWidth = width.toFloat() - postfixWidth
                        var start = text.length
                        for (letter in text.reversed()) {
                            val letterWidth = paint.measureText(letter.toString())
                            availableWidth -= letterWidth
                            if (availableWidth < 0) break
                            start--
                        }
                        postfix + text.subSequence(start, text.length).toString().trim()
                    }
                    TextUtils.TruncateAt.MIDDLE -> {
                        // Each side gets half the width minus half the postfix, and the head and
                        // tail are measured independently.
                        var half: Float = width.toFloat() / 2 - postfixWidth / 2
                        var headLength = 0
                        for (letter in text) {
                            val letterWidth = paint.measureText(letter.toString())
                            half -= letterWidth
                            if (half < 0) break
                            headLength++
                        }
                        val head = text.subSequence(0, headLength).toString().trim()
                        var tailStart = text.length
                        half = width.toFloat() / 2 - postfixWidth / 2
                        for (letter in text.reversed()) {
                            val letterWidth = paint.measureText(letter.toString())
                            half -= letterWidth
                            if (half < 0) break
                            tailStart--
                        }
                        head + postfix + text.subSequence(tailStart, text.length).toString().trim()
                    }
                    else -> {
                        var availableWidth = width.toFloat() - postfixWidth
                        var count = 0
                        for (letter in text) {
                            val letterWidth = paint.measureText(letter.toString())
                            availableWidth -= letterWidth
                            if (availableWidth < 0) break
                            count++
                        }
                        text.subSequence(0, count).toString().trim() + postfix
                    }
                }
                // The processing hook may replace the result; otherwise the plain truncation is
                // used.
                onEllipsizeProcessed?.process(this, ellipsized) ?: ellipsized
            }
        }
    }

    private fun ellipsizeMultiLine(
        text: CharSequence,
        maxLines: Int,
        postfix: String,
        postfixWidth: Float,
        spaceWidth: Float
    ): CharSequence {
        val commandsPof = StringBuilder()
        var lineBreak = 0
        var bound = false
        // Each explicit line is walked word by word, and lineBreak counts the visual lines used so
        // far.
        whole@ for (newLine in text.lines()) {
            lineBreak++
            var availableWidth = (width - totalPaddingLeft - totalPaddingRight + spaceWidth)
            if (lineBreak == maxLines) {
                availableWidth -= postfixWidth
            } else if (lineBreak == maxLines + 1) {
                bound = true
                break@whole
            }
            for (word in newLine.split(' ')) {
                val wordWidth = paint.measureText(word)
                availableWidth -= wordWidth + spaceWidth
                if (availableWidth < 0) {
                    lineBreak++
                    availableWidth = (width - totalPaddingLeft - totalPaddingRight).toFloat() - wordWidth
                    if (lineBreak == maxLines) {
                        availableWidth -= postfixWidth
                    } else if (lineBreak == maxLines + 1) {
                        bound = true
                        break@whole
                    }
                }
                // Words are joined with spaces, and the TextView itself wraps them onto visual
                // lines.
                commandsPof.append(word).append(' ')
            }
            commandsPof.append('\n')
        }
        val ellipsizeText = commandsPof
            .toString()
            .trim()
        // bound is true only when the text ran past maxLines, and only then is the postfix
        // appended.
        setIsEllipsized(bound)
        return if (!bound) {
            ellipsizeText
        } else {
            onEllipsizeProcessed?.process(this, ellipsizeText + postfix)
                ?: (ellipsizeText + postfix)
        }
    }

    private fun isEllipsizedState() = isEllipsized ?: false

    private val isWrapContentWidth: Boolean
        get() = wrapWidthLazy.value

    private fun setIsEllipsized(boolean: Boolean?) {
        // The listener hears only actual changes of state.
        if (isEllipsized == boolean) return
        isEllipsized = boolean
        onCollapseChangeListener?.onCollapseChanged(this, boolean ?: false)
    }
}
