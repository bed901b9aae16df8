/*
 * Binds one product review into a list row, built either from a Review or from explicit fields. It
 * fills in the rating, the author, the date, the optional pros, cons and comment text, up to four
 * photo slots and the first entry of the review's comments, shown as an answer block. bindBinding
 * sets every view on each bind. onRecycled clears the answer text's click listener. Like, dislike
 * and photo taps are sent through viewModelAction.eventOnClick as TabEvent values. The answer
 * block's collapse state comes back through the EllipsizeTextView listener into updateAnswerMore,
 * which shows or hides the "more" view.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.loadImageWithOptions
import app.text.loadImage
import app.text.setClickListener
import app.text.toggleMaxLines
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import product.card.TabEvent
import product.details.ReviewVote
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView
import ru.norsatra.marketplace.databinding.ViewHolderReviewBinding
import ru.megamarket.marketplace.R
import unnamed.VoteState
import unnamed.Review
import unnamed.ReviewAnswer

/**
 * reviewId is handed to BindingItem as the item's key, while data-class equality compares every
 * constructor field, including vote counts and voteState.
 */
data class DetailReviewDelegate(
    val reviewId: String,
    val authorName: String,
    val rating: Float,
    val date: String,
    val body: String,
    val pros: String,
    val cons: String,
    val photos: List<String>,
    val avatarLink: String,
    val likeCount: Int,
    val dislikeCount: Int,
    val voteState: VoteState.Vote,
    val isShort: Boolean,
    val isWithPhoto: Boolean,
    val answer: ReviewAnswer?
) : BindingItem<ViewHolderReviewBinding>(reviewId) {
    
    /**
     * Only the first element of commentsList becomes the answer, so answer is null when that list
     * is empty.
     */
    constructor(review: Review, isShort: Boolean, isWithPhoto: Boolean) : this(
        reviewId = review.id,
        authorName = review.authorName,
        rating = review.rating,
        date = review.createdAtDate,
        body = review.body,
        pros = review.pros,
        cons = review.cons,
        photos = review.photosList,
        avatarLink = review.avatarLink,
        likeCount = review.likeCount,
        dislikeCount = review.dislikeCount,
        voteState = review.customerVote,
        isShort = isShort,
        isWithPhoto = isWithPhoto,
        answer = review.commentsList.firstOrNull()
    )

    private val hasAnswer: Boolean get() = answer != null
    /**
     * These values are read once at construction and become empty strings when there is no answer,
     * so the answer views receive blank text instead of null.
     */
    private val answerAvatarLink: String = answer?.avatarLink.orEmpty()
    private val answerAuthorName: String = answer?.authorName.orEmpty()
    private val answerDate: String = answer?.date.orEmpty()
    private val answerBody: String = answer?.body.orEmpty()

    private val isDisliked: Boolean get() = voteState == VoteState.Vote.DISLIKE
    private val isLiked: Boolean get() = voteState == VoteState.Vote.LIKE

    /**
     * Both events are created once per item and carry this item together with the vote kind.
     */
    private val likeAction = TabEvent.LikeDislikeClick(this, ReviewVote.LIKE)
    private val dislikeAction = TabEvent.LikeDislikeClick(this, ReviewVote.DISLIKE)

    override val layoutRes: Int get() = R.layout.view_holder_review

    /**
     * The title and the value are hidden together when the text is empty or only whitespace. For
     * example, pros of "  " hides both views, though the text is still assigned.
     */
    private fun bindOptionalText(titleView: TextView, valueView: TextView, text: String) {
        val hasText = !text.isBlank()
        titleView.isVisible = hasText
        valueView.isVisible = hasText
        valueView.text = text
    }

    /**
     * Applies a grey_30 colour filter and then a blur of radius 9. It is used only for the last
     * photo slot when there are more photos than slots.
     */
    private fun createBlurOptions(context: Context): RequestOptions {
        return RequestOptions
            .bitmapTransform(
                MultiTransformation(
                    ColorFilterTransformation(ContextCompat.getColor(context, R.color.grey_30)),
                    BlurTransformation(9)
                )
            )
    }

    private fun getPhotoBindings(binding: ViewHolderReviewBinding) = with(binding) {
        listOf(reviewPhoto1, reviewPhoto2, reviewPhoto3, reviewPhoto4)
    }

    /**
     * Runs from the collapse listener. A maxLines of 8 matches the collapsed height set in
     * bindBinding, so collapsed text that is not cut off loses its tap-to-expand. The "more" view
     * follows the flag passed in.
     */
    private fun updateAnswerMore(
        binding: ViewHolderReviewBinding,
        textView: EllipsizeTextView,
        isEllipsized: Boolean
    ) = with(binding) {
        if (textView.maxLines == 8 && !isEllipsized) {
            // Collapsed text fits entirely, so a click has nothing to expand
            textView.setOnClickListener(null)
        }
        reviewAnswerMore.isVisible = isEllipsized
    }

    override fun createBinding(view: View): ViewHolderReviewBinding {
        return ViewHolderReviewBinding.bind(view)
    }

    override fun ViewHolderReviewBinding.bindBinding(context: Context, position: Int) {
        reviewLikeAction.text = likeCount.toString()
        reviewLikeAction.isSelected = isLiked
        reviewLikeAction.isVisible = !isShort
        reviewDislikeAction.text = dislikeCount.toString()
        reviewDislikeAction.isSelected = isDisliked
        reviewDislikeAction.isVisible = !isShort
        userName.text = authorName
        rating.rating = this@DetailReviewDelegate.rating
        date.text = DateTimeUtils.reformatDate(
            this@DetailReviewDelegate.date,
            DateTimeUtils.DatePattern.DATE_SEP_SPACE
        )
        reviewAvatar.loadImage(avatarLink, R.drawable.ic_no_avatar)

        bindOptionalText(reviewProsTitle, reviewPros, this@DetailReviewDelegate.pros)
        bindOptionalText(reviewConsTitle, reviewCons, this@DetailReviewDelegate.cons)
        bindOptionalText(reviewCommentTitle, reviewComment, body)

        // The photo row needs both photos and photo mode. With isWithPhoto false, the slot loop
        // below is skipped.
        reviewPhotoLinear.isVisible = photos.isNotEmpty() && isWithPhoto

        if (isWithPhoto) {
            getPhotoBindings(this).let { photoBindings ->
                val maxIndex = photoBindings.indices.last
                // Example: with 6 photos and 4 slots, hasMore is true and maxIndex is 3. Slot 3 is
                // blurred and shows a count of 6 - 4 = 2.
                val hasMore = photos.size > photoBindings.size

                photoBindings.forEachIndexed { index, viewHolderPhotoBinding ->
                    viewModelAction.eventOnClick(TabEvent.PreviewImages(photos, index), arrayOf<View>(viewHolderPhotoBinding.root))

                    val image = photos.getOrNull(index)
                    // A slot is hidden when no link exists at its index or the link is empty. With
                    // 2 photos, slots 2 and 3 are hidden.
                    viewHolderPhotoBinding.root.isVisible = !image.isNullOrEmpty()
                    // The last slot is blurred and shows how many photos did not fit
                    val shouldBlured = index == maxIndex && hasMore

                    viewHolderPhotoBinding.photoBlur.isVisible = shouldBlured

                    // Only the overflow slot gets the count text and the blur options; other slots
                    // load with null options.
                    val options = if (shouldBlured) {
                        viewHolderPhotoBinding.photoBlur.text = context.getString(
                            R.string.reviews_photo_count,
                            photos.size - photoBindings.size
                        )
                        createBlurOptions(context)
                    } else {
                        null
                    }

                    viewHolderPhotoBinding.photoImage.loadImageWithOptions(
                        url = image,
                        requestOptions = options
                    )
                }
            }
        }

        // The answer views are still filled, with empty strings, when the group is hidden.
        reviewAnswerGroup.isVisible = hasAnswer
        reviewAnswerAvatar.loadImage(answerAvatarLink, R.drawable.ic_no_avatar)
        answerName.text = answerAuthorName
        answerDate.text =
            DateTimeUtils.reformatDate(this@DetailReviewDelegate.answerDate, DateTimeUtils.DatePattern.DATE_SEP_SPACE)

        reviewAnswerText.onCollapseChangeListener = object : EllipsizeTextView.OnCollapseChangeListener {
            override fun onCollapseChanged(view: EllipsizeTextView, isCollapsed: Boolean) =
                updateAnswerMore(this@bindBinding, view, isCollapsed)
        }
        // 8 is the collapsed height that updateAnswerMore checks for, so the two values must stay
        // equal.
        reviewAnswerText.maxLines = 8
        reviewAnswerText.text = answerBody
        // "More" starts hidden on every bind and appears only when updateAnswerMore reports
        // ellipsized text.
        reviewAnswerMore.visibility = View.GONE
        // Tapping either the text or "more" toggles the answer between its collapsed and expanded
        // heights.
        reviewAnswerText.setClickListener { (it as EllipsizeTextView).toggleMaxLines() }
        reviewAnswerMore.setClickListener { if (it.parent is ViewGroup) reviewAnswerText.toggleMaxLines() }
        viewModelAction.eventOnClick(likeAction, arrayOf<View>(reviewLikeAction))
        viewModelAction.eventOnClick(dislikeAction, arrayOf<View>(reviewDislikeAction))
    }

    /**
     * Only the answer text's click listener is cleared here; the other listeners are set again on
     * the next bind.
     */
    override fun ViewHolderReviewBinding.onRecycled() {
        reviewAnswerText.setOnClickListener(null)
    }
}
