/*
 * Maps a response to LocalReviewAddResponse; only a success value of 1 gives true.
 */
package recipient.model

import app.checkout5.SuccessResponse as ReviewAddResponse

fun ReviewAddResponse.toLocalReviewAddResponse(): LocalReviewAddResponse = LocalReviewAddResponse(
    success = success == 1
)
