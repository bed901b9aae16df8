/*
 * Shows one review: image, title, rating, date, status icon and message, an optional ban reason
 * and an optional status explanation. setData is the single entry point; it fills the fields, then
 * calls updateStatus and bindStatusDetails in that order. Taps on the explanation go to the
 * callback from setOnInfoClick.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.complaint.args.StatusDetails
import app.myreviews.ReviewStatus
import app.text.loadImage
import app.text.spanColorRes
import ru.norsatra.marketplace.databinding.ItemReviewContentBinding
import ru.megamarket.marketplace.R

/**
 * Вью с информацией об отзыве.
 */
class ReviewContent @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding = ItemReviewContentBinding.inflate(LayoutInflater.from(context), this, true)
	/**
	 * A no-op by default, so status taps before setOnInfoClick do nothing.
	 */
	private var infoClickCallback: (title: String, text: String) -> Unit = { _, _ -> }

	private fun bindStatusDetails(statusDetails: StatusDetails): Unit = with(binding.reviewContent) {
		// True when the short text is non-blank. Both title parts and the detail text are shown
		// only in that case.
		val textShortIsNotVisible = statusDetails.textShort.isNotBlank()

		statusDetailsTitle1.isVisible = textShortIsNotVisible
		statusDetailsTitle2.isVisible = textShortIsNotVisible

		statusDetailsTitle1.text = context.getString(R.string.review_content_status_part1)
		statusDetailsTitle2.text = context.getString(R.string.review_content_status_part2)

		val textFullIsNotVisible = statusDetails.textFull.isNotBlank()

		statusDetailText.isVisible = textShortIsNotVisible

		// If the full text is blank, the short text is shown as it is. Otherwise a localized info
		// word is appended after a space and only that word gets the accent color.
		statusDetailText.text = when {
			textFullIsNotVisible.not() -> statusDetails.textShort
			else -> {
				val info = context?.getString(R.string.review_content_status_info) ?: return
				(statusDetails.textShort + " " + info).spanColorRes(context, R.color.accent_50, info)
			}
		}

		// Old listeners are cleared first, so a reused view keeps no taps from earlier data whose
		// full text was non-blank.
		revStatus.setOnClickListener(null)
		statusDetailText.setOnClickListener(null)
		if (textFullIsNotVisible) {
			revStatus.setOnClickListener { onStatusDetailsClick(statusDetails) }
			statusDetailText.setOnClickListener { onStatusDetailTextClick(statusDetails) }
		}
	}

	/**
	 * Both handlers pass the full text as the callback's title and the link as its text.
	 */
	private fun onStatusDetailsClick(statusDetails: StatusDetails) {
		infoClickCallback.invoke(statusDetails.textFull, statusDetails.link)
	}

	private fun onStatusDetailTextClick(statusDetails: StatusDetails) {
		infoClickCallback.invoke(statusDetails.textFull, statusDetails.link)
	}

	private fun updateStatus(status: ReviewStatus, banReason: String) {
		when (status) {
			ReviewStatus.BANNED -> {
				with(binding.reviewContent) {
					title.setTextColor(ContextCompat.getColor(context, R.color.grey_40))
					ratingText.setTextColor(ContextCompat.getColor(context, R.color.grey_40))
					revStatusImage.setBackgroundResource(R.drawable.review_rejected)
					revBanReason.isVisible = true
					revBanReason.text = banReason
					dateTitle.text = context.getString(R.string.ban_date)
					// When the ban reason equals the service_feedback string, this overwrites the
					// rating that setData just set with zero and the empty-rating text.
					if (banReason == resources.getString(R.string.service_feedback)) {
						rating.rating = 0f
						ratingText.text = resources.getString(R.string.review_rating_empty)
					}
				}
			}
			else -> {
				with(binding.reviewContent) {
					title.setTextColor(ContextCompat.getColor(context, R.color.black))
					ratingText.setTextColor(ContextCompat.getColor(context, R.color.black))
					revBanReason.isVisible = false
					when (status) {
						ReviewStatus.PUBLISHED -> {
							revStatusImage.setBackgroundResource(R.drawable.review_published)
							dateTitle.text = context.getString(R.string.published_date)
						}
						ReviewStatus.WAITING -> {
							revStatusImage.setBackgroundResource(R.drawable.review_moderation)
							dateTitle.text = context.getString(R.string.waiting_date)
						}
						else -> {
							// Any other status hides the icon and message but keeps their layout
							// space. The other branches never set them visible again.
							revStatusImage.isInvisible = true
							revStatus.isInvisible = true
						}
					}
				}
			}
		}
	}

	fun setRevRating(value: Float) {
		binding.reviewContent.rating.rating = value
	}

	fun setRevRatingText(value: String) {
		binding.reviewContent.ratingText.text = value
	}

	fun getRevRating() = binding.reviewContent.rating.rating

	fun getRevRatingText() = binding.reviewContent.ratingText.text.toString()

	fun setData(data: ReviewContentData) {
		binding.reviewContent.title.text = data.title
		binding.revImage.loadImage(data.image)
		binding.reviewContent.revStatus.text = data.statusMessage
		binding.reviewContent.ratingText.text = context.getString(R.string.review_rating_count, data.rating)
		binding.reviewContent.rating.rating = data.rating
		binding.reviewContent.date.text = data.date

		// This runs after the rating fields are set, so the BANNED branch can override them.
		updateStatus(data.status, data.banReason)
		bindStatusDetails(data.statusDetails)
	}

	/**
	 * Устанавливает коллбэк для нажатия на статус отзыва
	 */
	fun setOnInfoClick(callback: (title: String, text: String) -> Unit) {
		infoClickCallback = callback
	}
}
