package app.analytics2

/**
 * SUCCESS reports as "successSearch", not its constant name.
 */
enum class SearchStatus(val value: String) {

    OPENED("opened"),
    SUCCESS("successSearch")
}
