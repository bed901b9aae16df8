package promo.splash

/**
 * Texts shown over the current story: its title, the body under it and the action button text.
 * Blank values hide the matching view.
 */
data class ContentInfo(
    val title: String,
    val body: String,
    val actionText: String,
)
