package app.viewpager

/**
 * Tracks which pages have been given a partial offset and resets pages that leave the two-page
 * window.
 */
abstract class PageScrollTracker {

    private var firstPage = -1
    private var lastPage = -1

    @Suppress("KDocMissingDocumentation")
    protected abstract fun getPageCount(): Int

    @Suppress("KDocMissingDocumentation")
    protected abstract fun setPageOffset(position: Int, nextPosition: Int, offsetPercent: Float)

    @Suppress("KDocMissingDocumentation")
    protected abstract fun resetPage(position: Int)

    // offset shouldn't be 0 or 1, in that case use handlePageChanged
    fun handleScroll(current: Int, offset: Float) {
        val position = current + offset
        val lastSlide = getPageCount() - 1

        // Whole-page offsets carry no fraction, so they are left to handlePageChanged.
        if (offset == 0f || offset == 1f) return

        when {
            // Past the last slide there is no next page, so 0 is passed as the second position.
            position > lastSlide -> setPageOffset(lastSlide, 0, ((position) % 1))
            position < lastSlide -> {
                val side = position.toInt()
                // The fraction of the position is the scroll progress between the two neighbouring
                // pages, e.g. 2.3 gives pages 2 and 3 at 0.3.
                setPageOffset(side, side + 1, ((position) % 1))
            }
        }
    }

    // use only for offset = 0 or 1
    fun handlePageChanged(current: Int, offset: Float) {
        val position = current + offset

        val lastSlide = (getPageCount() - 1).toFloat()

        // the last page has no next page, so the position is moved just before it
        val updatedPosition = if (position == lastSlide) {
            lastSlide - 0.0001f
        } else {
            position
        }
        val firstSide = updatedPosition.toInt()
        val secondSide = firstSide + 1

        // A window without a valid page on either side sets no offset and keeps the stored range.
        if (secondSide > lastSlide || firstSide == -1) {
            // do nothing
        } else {
            setPageOffset(firstSide, secondSide, updatedPosition % 1)
            updateRange(firstSide, secondSide)
        }
    }

    // Resets the pages that dropped out of the previous range, then remembers the new range
    private fun updateRange(firstSide: Int, secondSide: Int) {
        // Before the first range is stored there is nothing to reset.
        if (firstPage != -1) {
            if (firstSide > firstPage) (firstPage until firstSide).forEach {
                resetPage(it)
            }

            if (secondSide < lastPage) {
                resetPage(lastPage)
                (secondSide + 1..lastPage).forEach {
                    resetPage(it)
                }
            }
        }

        firstPage = firstSide
        lastPage = secondSide
    }

}
