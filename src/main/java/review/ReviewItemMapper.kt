/*
 * Turns a stored review into the my-reviews list adapter item: the three status detail fields are
 * grouped into one StatusDetails, and the date is formatted with the dot-separated pattern.
 */
package review

import app.complaint.args.StatusDetails
import app.myreviews.LocalMyReview
import app.profile.reviews.MyReviewsAdapterDelegate
import ru.norsatra.marketplace.common.utils.DateTimeUtils

fun LocalMyReview.toViewModel(): MyReviewsAdapterDelegate {
    return MyReviewsAdapterDelegate(
        id = id,
        title = title,
        image = image,
        status = status,
        statusMessage = statusMessage,
        statusDetails = StatusDetails(
            statusDetailShort,
            statusDetailFull,
            statusDetailLink
        ),
        banReason = banReason,
        date = DateTimeUtils.format(date, DateTimeUtils.DatePattern.DATE_SEP_DOT),
        rating = rating
    )
}
