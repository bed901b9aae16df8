package product.details

/**
 * reviewCountPerRating maps a rating value to how many reviews gave it.
 */
data class RatingChartModel(
    val rating: Float,
    val ratings: List<NamedRating>,
    val reviewCountPerRating: Map<Int, Int>,
    val reviewsCount: Int
)
