/*
 * A rounded button that shows either a title or a progress indicator. The constructor reads its
 * styled attributes once and inflates the layout into itself. It then sends the initial text and
 * loading flag through the same public setters that callers use later. Each setter rewrites the
 * background, clickability and child visibility directly, so the most recent call decides the
 * look.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.ProgressButtonBinding
import ru.megamarket.marketplace.R

class ProgressButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding by viewBinding<ProgressButtonBinding>(CreateMethod.BIND)
	/**
	 * Background tint used only while setLoading is on. It is null when the color at index 2 is
	 * missing, and then the drawable's own colors show.
	 */
	private val loadingTint: ColorStateList?

	init {
		val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)
		val text = styledAttributes.getString(1) ?: ""
		val isLoading = styledAttributes.getBoolean(3, false)
		loadingTint = styledAttributes.getColor(2, -1)
			.takeIf { it != -1 }?.let { ColorStateList.valueOf(it) }
		val textColor = styledAttributes.getColor(0, -1)
			.takeIf { it != -1 }?.let { ColorStateList.valueOf(it) }
		styledAttributes.recycle()

		// The layout must be inflated before any binding access below, because the BIND delegate
		// binds to the children this call attaches.
		ProgressButtonBinding.inflate(LayoutInflater.from(context), this)
		if (textColor != null) {
			binding.progressButtonTitle.setTextColor(textColor)
		}

		setText(text)
		setLoading(isLoading)
	}

	fun setIsEnabled(enabled: Boolean) {
		val backgroundId = if (enabled) {
			R.drawable.oval_filled_primary
		} else {
			R.drawable.oval_grey_60_product
		}
		binding.root.setBackgroundResource(backgroundId)

		binding.progressButtonTitle.setTextColor(
			ContextCompat.getColor(context, if (enabled) R.color.white else R.color.grey_30)
		)

		// setLoadingFilled(false) makes the root clickable again, so the clickability assignment
		// below must stay after this call.
		if (!enabled) {
			setLoadingFilled(false)
		}
		binding.root.isClickable = enabled
	}

	fun setLoading(isLoading: Boolean) {
		val backgroundId = if (isLoading) R.drawable.oval_outlined_primary else R.drawable.oval_filled_primary
		binding.root.setBackgroundResource(backgroundId)

		binding.root.backgroundTintList = if (isLoading) loadingTint else null
		binding.root.isClickable = !isLoading

		binding.progressButtonTitle.isGone = isLoading
		binding.progressButtonProgress.isVisible = isLoading
	}

	fun setLoadingFilled(isLoading: Boolean) {
		if (isLoading) {
			binding.root.setBackgroundResource(R.drawable.oval_filled_primary)
			binding.progressButtonTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
		}
		binding.root.isClickable = !isLoading
		binding.progressButtonTitle.isGone = isLoading
		binding.progressButtonProgress.apply {
			indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this@ProgressButton.context, R.color.white))
			isVisible = isLoading
		}
	}

	fun setText(text: String) {
		binding.progressButtonTitle.text = text
	}
}
