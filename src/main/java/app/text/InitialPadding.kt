/*
 * Immutable holder for four pixel paddings: left, top, right and bottom.
 */
package app.text

import androidx.annotation.Px

data class InitialPadding(
    @Px val left: Int,
    @Px val top: Int,
    @Px val right: Int,
    @Px val bottom: Int
)
