/*
 * Holds the fields a review widget displays, built from a LocalMyReview by the Factory companion.
 * fromReview copies most values unchanged, wraps the status detail texts and link into a
 * StatusDetails, and formats the date with the dot-separated pattern.
 */
package ru.norsatra.marketplace.common.view.widget

import app.complaint.args.StatusDetails
import app.myreviews.LocalMyReview
import app.myreviews.ReviewStatus

import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern

data class ReviewContentData(
    val id: String,
    val title: String,
    val image: String,
    val status: ReviewStatus,
    val statusMessage: String,
    val statusDetails: StatusDetails,
    val banReason: String,
    val date: String,
    val rating: Float
) {

    companion object Factory {

        fun fromReview(
            review: LocalMyReview,
            showStatusInfo: Boolean = true
        ): ReviewContentData {
            return ReviewContentData(
                id = review.id,
                title = review.title,
                image = review.image,
                status = review.status,
                statusMessage = review.statusMessage,
                statusDetails = StatusDetails(
                    textShort = review.statusDetailShort,
                    textFull = if (showStatusInfo) review.statusDetailFull else "",
                    link = review.statusDetailLink
                ),
                banReason = review.banReason,
                date = DateTimeUtils.formatDate(review.date, DatePattern.DATE_SEP_DOT),
                rating = review.rating
            )
        }
    }
}
