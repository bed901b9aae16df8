/*
 * Tile counts per axis and whether the grid scrolls, copied from section tiling.
 */
package app.promo

data class PromoTiling(val horizontal: Float, val vertical: Float, val isScrollable: Boolean)
