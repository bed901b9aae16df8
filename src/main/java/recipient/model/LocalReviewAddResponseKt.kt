package recipient.model

import app.checkout5.ReviewAddResponse

/**
 * Only a status of exactly 1 counts as success; any other value maps to false.
 */
fun ReviewAddResponse.toLocalReviewAddResponse(): LocalReviewAddResponse = LocalReviewAddResponse(
    success = status == 1
)
