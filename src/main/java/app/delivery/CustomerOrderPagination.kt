/*
 * Value holder for paging state: current page, last page, page size and record count, with
 * equality, hash and string form over all four.
 */
package app.delivery

class CustomerOrderPagination(
	val currentPage: Int,
	val lastPage: Int,
	val perPage: Int,
	private val recordCount: Int
) {
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o !is CustomerOrderPagination) return false
		if (currentPage != o.currentPage) return false
		if (lastPage != o.lastPage) return false
		if (perPage != o.perPage) return false
		return if (recordCount != o.recordCount) false else true
	}

	/**
	 * For (1, 1, 1, 1): 1, then 31·1+1=32, 31·32+1=993, 31·993+1=30784.
	 */
	override fun hashCode(): Int {
		var result: Int
		result = currentPage
		result = 31 * result + lastPage
		result = 31 * result + perPage
		result = 31 * result + recordCount
		return result
	}

	override fun toString(): String {
		return "LocalCustomerOrderPagination(" +
				"currentPage=" + currentPage +
				", lastPage=" + lastPage +
				", perPage=" + perPage +
				", recordCount=" + recordCount +
				')'
	}
}
