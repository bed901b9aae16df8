package sticky

/** A list row that sticks to the bottom of the list while the rows before it scroll. */
interface StickyFooterItem
