/*
 * Holds review data for the product card and, on construction, builds a rating chart and a sort
 * summary from the same ratings, rating, per-rating counts and total.
 */
package product.details

import app.detail.reviews.ReviewSort
import com.xwray.groupie.Group as ListItem
import unnamed.Review

class ProductReviewsModel(
    val review: Review?,
    val reviewsCount: Int,
    val questionCount: Int,
    private val ratings: List<NamedRating>,
    val rating: Float,
    val reviewCountPerRating: Map<Int, Int>,
    val galleryBlock: List<ListItem>
) : ProductCard.CardPart {

    val ratingChart = RatingChartModel(rating, ratings, reviewCountPerRating, reviewsCount)

    val summary = ReviewSort.Summary(ratings, rating, reviewsCount)
}
