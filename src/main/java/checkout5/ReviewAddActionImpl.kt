package checkout5

import checkout.review.ReviewForm
import checkout8.ReviewSubmitter
import kc.s_2
import recipient.model.LocalReviewAddResponse

class ReviewAddActionImpl(private val mobileReviewRepo: ReviewSubmitter) :
    ReviewAddAction {

    // A comment counts as valid with at least 3 words and 20 characters.
    private fun isCommentValid(comment: String): Boolean {
        // Splits on single spaces, so the word count assumes runs of spaces were already
        // collapsed.
        val words = comment.split(" ")
        return (words.size >= 3 && comment.length >= 20)
    }

    override fun addReview(input: ReviewForm): s_2<LocalReviewAddResponse> {
        val comment = input.comment
        // Null or blank comments skip validation and are submitted unchanged.
        return if (comment == null || comment.isBlank()) {
            mobileReviewRepo.submitReview(input)
        } else {
            // Collapses runs of spaces, e.g. "a  b   c" becomes "a b c"; the list is never empty
            // here because the comment is not blank.
            val resultComment = comment.split(" ")
                .filter { it.isNotEmpty() }
                .reduce { acc: String, s: String ->
                    "$acc $s"
                }

            // A too-short comment is not submitted; the response asks for support routing instead.
            if (!isCommentValid(resultComment)) {
                return s_2.m(
                    LocalReviewAddResponse(
                        sendToSupport = true
                    )
                )
            }

            mobileReviewRepo.submitReview(input.copy(comment = resultComment))
        }
    }
}
