/*
 * Holds a review rating plus optional email and comment, defaulting to null.
 */
package checkout.review

import app.model.Email

data class ReviewForm(
    val rating: Int,
    val email: Email? = null,
    val comment: String? = null
)
