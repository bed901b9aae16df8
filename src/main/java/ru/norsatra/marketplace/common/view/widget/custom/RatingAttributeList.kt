/*
 * Shows a vertical list of named ratings, inflating one row per NamedRating with a label, an
 * optional text value and a HorizontalStepProgressBar. The bar style and value visibility come
 * from XML attributes read once in init, and setRatingAttributeList rebuilds every row from them.
 * Values the user picks on a bar are stored in ratingValues. On later rebuilds they override the
 * incoming values, they are saved and restored with the view state, and they are reported to the
 * optional RatingChangeListener.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import extensions.clearCache
import app.text.dpToPixels
import app.text.marginLayoutParams
import extensions.restoreBundleState
import extensions.saveBundleState
import product.details.NamedRating
import ru.norsatra.marketplace.common.view.widget.HorizontalStepProgressBar
import ru.norsatra.marketplace.databinding.RatingAttributeRowBinding
import ru.megamarket.marketplace.R

class RatingAttributeList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val barStyle: BarStyle
    private val showValues: Boolean
    private var ratingListener: RatingChangeListener? = null
    private val barMargin = dpToPixels(resources, 36f)
    /**
     * Keyed by NamedRating id and holding the values the user picked. It is declared before init,
     * and Kotlin runs initializers in declaration order, so the map already exists when the
     * edit-mode preview calls setRatingAttributeList from init.
     */
    private val ratingValues: MutableMap<String, Float> = mutableMapOf()

    init {
        orientation = LinearLayout.VERTICAL
        val arr = context.obtainStyledAttributes(attrs, R.styleable.RatingAttributeList)
        val barStyleIndex = arr.getInt(R.styleable.RatingAttributeList_barStyle, 0)
        // An out-of-range attribute index falls back to INDICATOR instead of throwing.
        barStyle = BarStyle.values().getOrNull(barStyleIndex) ?: BarStyle.INDICATOR
        showValues = arr.getBoolean(R.styleable.RatingAttributeList_showValues, true)
        arr.recycle()
        if (isInEditMode) {
            setRatingAttributeList(defaultAttributes)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return saveBundleState(super.onSaveInstanceState()) {
            ratingValues.forEach { (id, value) -> it.putFloat(id, value) }
            // Each value is stored under its own id, so the list of ids is saved separately under
            // "changeMap"; the restore side needs it to know which keys to read back.
            it.putStringArray("changeMap", ratingValues.keys.toTypedArray())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state.restoreBundleState {
            // Only the map is refilled here. Rows show the restored values once
            // setRatingAttributeList runs again, because it prefers map entries over the attribute
            // values.
            it.getStringArray("changeMap")?.forEach { key -> ratingValues[key] = it.getFloat(key) }
        })
    }

    fun setOnRatingChangeListener(listener: RatingChangeListener?) {
        ratingListener = listener
    }

    fun setRatingAttributeList(list: List<NamedRating>?) {
        // The INDICATOR style spaces its steps 2dp apart with the plain drawables, and the
        // SELECTABLE style 4dp with the "_10" drawables.
        val (maxValue, emptyBarResource, filledBarResource) = when (barStyle) {
            BarStyle.INDICATOR -> Triple(2f, R.drawable.rating_attribute_bar_empty, R.drawable.rating_attribute_bar_filled_clipping)
            BarStyle.SELECTABLE -> Triple(4f, R.drawable.rating_attribute_bar_empty_10, R.drawable.rating_attribute_bar_filled_clipping_10)
        }
        val config = HorizontalStepProgressBar.Style.Companion.Builder()
            .backgroundDrawable(emptyBarResource)
            .filledDrawable(filledBarResource)
            .paddingBetweenItems(maxValue)
            .build() ?: return
        this.removeAllViews()
        list?.forEach {
            val binding = RatingAttributeRowBinding
                .inflate(LayoutInflater.from(context), this, false)
            // A value the user picked earlier for this id wins over the one in the list, so
            // rebinding the same list keeps those choices.
            val value = ratingValues[it.id] ?: it.value
            binding.ratingAttributeRowName.text = it.name
            binding.ratingAttributeRowRating.text = formatRating(value)
            binding.ratingAttributeRowValue.setStyle(config, value, 5)
            // The numeric text and the extra end margin on the bar are applied only when
            // showValues is set; otherwise the row keeps its layout defaults.
            if (showValues) {
                binding.ratingAttributeRowRating.visibility = View.VISIBLE
                (binding.ratingAttributeRowValue.marginLayoutParams)?.marginEnd = barMargin
            }
            bindBarListener(binding.ratingAttributeRowValue, binding.ratingAttributeRowRating, it)
            this.addView(binding.root)
        }
    }

    private fun formatRating(value: Float): String {
        // Truncates the float's text to three characters without rounding. For example, 3.5f gives
        // "3.5" and 0.25f gives "0.2".
        return value.toString().take(3)
    }

    private fun bindBarListener(
        bar: HorizontalStepProgressBar,
        valueField: TextView,
        attribute: NamedRating
    ) {
        bar.setOnBarChangeListener { progressBar, value ->
            progressBar.setProgress(value.toFloat())
            valueField.text = formatRating(value.toFloat())
            // Storing the value here lets it survive rebuilds and state saving. The listener then
            // receives the bar's value as an Int.
            ratingValues[attribute.id] = value.toFloat()
            ratingListener?.onRatingChanged(this, attribute, value)
            context.clearCache()
        }
    }

    enum class BarStyle {
        INDICATOR, SELECTABLE
    }

    private companion object {
        /**
         * Default values for edit mode
         */
        @Deprecated("Default value for edit mode")
        private val defaultAttributes = listOf(
            NamedRating("", "Дизайн", 0.5f),
            NamedRating("", "Надежность", 3.5f),
            NamedRating("", "Надежда", 4.5f)
        )
    }

    interface RatingChangeListener {
        fun onRatingChanged(list: RatingAttributeList, attribute: NamedRating, value: Int)
    }
}
