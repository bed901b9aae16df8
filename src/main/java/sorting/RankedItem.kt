/*
 * Orders items by rank, and on equal ranks sorts a final item before a non-final one.
 */
package sorting

abstract class RankedItem : Comparable<RankedItem> {
    abstract val rank: Rank

    abstract val isFinal: Boolean

    override fun compareTo(other: RankedItem): Int {
        val result = rank.compareTo(other.rank)
        return if (result == 0 && this.isFinal != other.isFinal) (if (other.isFinal) 1 else -1) else result
    }
}
