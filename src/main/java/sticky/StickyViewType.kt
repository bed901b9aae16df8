package sticky

/** Which sticky view of a list a row draws: the pinned header at the top or the footer at the bottom. */
enum class StickyViewType {
    HEADER,
    FOOTER
}
