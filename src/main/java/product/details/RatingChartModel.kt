package product.details

/**
 * The rating chart of the product card: the average [rating], the named sub-ratings, how many
 * reviews gave each star count (1..5) and the total number of reviews.
 */
data class RatingChartModel(
    val rating: Float,
    val ratings: List<NamedRating>,
    val reviewCountPerRating: Map<Int, Int>,
    val reviewsCount: Int,
) {
    /** The share of reviews with [stars] stars, 0..1; zero without reviews. */
    fun shareOf(stars: Int): Float =
        if (reviewsCount == 0) 0f else (reviewCountPerRating[stars] ?: 0).toFloat() / reviewsCount
}
