/*
 * Price history point with an id, a numeric value and a label.
 */
package product.details

class LocalPriceHistoryPricePoint(
    private val id : Int,
    val value : Double,
    val label : String
) {
  /**
   * Equality and hashCode use only value, so points with equal value but different id or label are
   * equal and collide in sets and maps.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != LocalPriceHistoryPricePoint::class.java) return false

    other as LocalPriceHistoryPricePoint

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return "LocalPriceHistoryPricePoint(id=$id, value=$value, label=$label)"
  }

  fun getPriceValue(): Double = value

}
