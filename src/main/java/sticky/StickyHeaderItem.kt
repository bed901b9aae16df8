package sticky

/** A list row that sticks to the top of the list while the rows after it scroll. */
interface StickyHeaderItem
