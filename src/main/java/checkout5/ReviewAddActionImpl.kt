/*
 * Submits a ReviewForm through ReviewSubmitter after tidying its comment. A null or blank comment
 * goes straight to the submitter. Any other comment has its spacing collapsed and is checked by
 * isCommentValid. A comment that fails the check gets a failed response without the submitter
 * being called.
 */
package checkout5

import checkout.review.ReviewForm
import checkout8.ReviewSubmitter
import io.reactivex.Single
import recipient.model.LocalReviewAddResponse

class ReviewAddActionImpl(private val mobileReviewRepo: ReviewSubmitter) :
    ReviewAddAction {

    // A comment counts as valid with at least 3 words and 20 characters.
    private fun isCommentValid(comment: String): Boolean {
        val words = comment.split(" ")
        return (words.size >= 3 && comment.length >= 20)
    }

    override fun transformAsync(input: ReviewForm): Single<LocalReviewAddResponse> {
        val comment = input.comment
        return if (comment == null || comment.isBlank()) {
            mobileReviewRepo.submitReview(input)
        } else {
            // Splitting on single spaces and dropping empty pieces removes leading, trailing and
            // repeated spaces, so "  a   b " becomes "a b". Tabs and newlines stay. The reduce
            // cannot meet an empty list, because a non-blank comment leaves at least one piece.
            val resultComment = comment.split(" ")
                .filter { it.isNotEmpty() }
                .reduce { acc: String, s: String ->
                    "$acc $s"
                }

            // A too-short comment is not submitted: the response reports it as not added.
            if (!isCommentValid(resultComment)) {
                return Single.just(
                    LocalReviewAddResponse(
                        success = false
                    )
                )
            }

            // The tidied comment, not the raw one, is what gets submitted.
            mobileReviewRepo.submitReview(input.copy(comment = resultComment))
        }
    }
}
