package promo.splash

/**
 * Edge of the flattened banner list where viewing starts.
 */
enum class StoryDirection {
    START, END
}
