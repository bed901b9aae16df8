package promo.splash

/**
 * Which content the story screen shows, with PROGRESS meaning loading.
 */
enum class StoryContentType {
    IMAGE, VIDEO, YOUTUBE, PROGRESS
}
