/*
 * Immutable snapshot of paged data and its load status; every method returns a new instance that
 * appends a page or replaces the status.
 */
package questions

class PagingState<D>(
    val status: LoadStatus = LoadStatus.Idle, val data: List<D> = emptyList()
) {

    fun withAppendedLoadedData(dataList: List<D>): PagingState<D> {
        return PagingState(data = data + dataList, status = LoadStatus.Refreshing)
    }

    fun appendKeepingStatus(dataList: List<D>): PagingState<D> {
        return PagingState(data = data + dataList, status = status)
    }

    fun withStatus(status: LoadStatus): PagingState<D> {
        return PagingState(data = data, status = status)
    }
}
