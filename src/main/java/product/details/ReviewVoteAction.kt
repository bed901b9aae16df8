/*
 * Vote changes on a review: adding or removing either a like or a dislike.
 */
package product.details

enum class ReviewVoteAction {
    ADD_LIKE,
    ADD_DISLIKE,
    REMOVE_LIKE,
    REMOVE_DISLIKE
}
