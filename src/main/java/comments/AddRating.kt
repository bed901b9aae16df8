package comments

/** Добавить оценку */
data class AddRating(
    val token: String,
    val rating: Float,
) : CommentAction()
