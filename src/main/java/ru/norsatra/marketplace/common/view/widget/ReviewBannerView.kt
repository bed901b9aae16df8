/*
 * A banner that asks the user to review a product. bind fills the image and title from a
 * GoodsForReviewLocal and stores two callbacks. The click listeners set up in init invoke those
 * callbacks, so clicks do nothing until bind has run.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.delivery.GoodsForReviewLocal
import app.text.setImageUrl
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import ru.norsatra.marketplace.databinding.ViewReviewBannerBinding

class ReviewBannerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val viewBinding by viewBinding<ViewReviewBannerBinding>(CreateMethod.BIND)
	private var closeClickAction: ((Boolean) -> Unit)? = null
	private var createReviewClickAction: (() -> Unit)? = null

	init {
		ViewReviewBannerBinding.inflate(LayoutInflater.from(context), this)
		viewBinding.closeButton.setOnClickListener { onCloseClick() }
		viewBinding.actionButton.setOnClickListener { onCreateReviewClick() }
	}

	private fun onCloseClick() {
		closeClickAction?.invoke(true)
	}

	/**
	 * Tapping create-review first reports a close with false, which sets it apart from the close
	 * button's true. It then runs the create-review action.
	 */
	private fun onCreateReviewClick() {
		closeClickAction?.invoke(false)
		createReviewClickAction?.invoke()
	}

	fun bind(
		item: GoodsForReviewLocal,
		onCloseClickAction: (Boolean) -> Unit,
		onCreateReviewClickAction: () -> Unit
	) {
		viewBinding.reviewBannerImage.setImageUrl(item.titleImage)
		viewBinding.bannerText.text = item.title
		closeClickAction = onCloseClickAction
		createReviewClickAction = onCreateReviewClickAction
	}
}
