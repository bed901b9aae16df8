/*
 * Loads a list page by page from a suspend data source into a StateFlow of PagingState.
 * loadNextPage runs one fetch at a time in the given scope and advances the offset after each
 * successful page. It stops for good once a page is shorter than the limit. Pages are either
 * appended or replace the data, depending on withMerge.
 */
package questions

import app.detail.PageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class Paging<T>(
    pagingParams: PageRequest,
    private val pagingBehavior: PagingBehavior = PagingBehavior.ByItem,
    private val withMerge: Boolean = true,
    private val scope: CoroutineScope,
    private val dataSource: suspend (PageRequest) -> List<T>
) {

    private val pagingParams = pagingParams

    val stateFlow: StateFlow<PagingState<T>>
        get() = mutableStateFlow
    private val mutableStateFlow: MutableStateFlow<PagingState<T>>
    private var loadJob: Job? = null
    private var pageSize = 10
    private var startOffset: Int
    private var currentOffset: Int
    /**
     * Once set, no further pages load, and nothing in this class clears it.
     */
    private var reachedEnd = false
    val isLoading: Boolean
        get() = loadJob?.isActive == true

    init {
        mutableStateFlow = MutableStateFlow(
            PagingState()
        )
        pageSize = pagingParams.limit
        startOffset = pagingParams.offset
        currentOffset = startOffset
    }

    fun loadNextPage() {
        if (isLoading || reachedEnd)
            return
        loadJob = scope.launch {
            mutableStateFlow.value = mutableStateFlow.value.withStatus(LoadStatus.Loading)
            // A failed fetch leaves currentOffset unchanged, so the next call retries the same
            // page.
            val request: PageRequest = pagingParams.withPage(pageSize, currentOffset)
            try {
                val fetchedData = dataSource.invoke(request)
                // A page shorter than the page size is the last one
                reachedEnd = fetchedData.size < pageSize
                advanceOffset()
                publishPage(data = fetchedData)
            } catch (e:  Throwable) {
                // Keeps the loaded data and only swaps the status, so the list stays available
                // alongside the error.
                mutableStateFlow.value = mutableStateFlow.value.withStatus(LoadStatus.Failure(e))
            }
        }
    }

    /**
     * Rewrites matching items, keeping their order, and sets the status to Loaded whatever it was
     * before.
     */
    fun transformItems(predicate: (T) -> Boolean, transform: (T) -> T) {
        val oldData = mutableStateFlow.value.data
        val newData = oldData.map { element ->
            if (predicate(element)) {
                transform(element)
            } else {
                element
            }
        }
        mutableStateFlow.value = PagingState(LoadStatus.Loaded, newData)
    }

    /**
     * ByItem adds 1 per page and ByPage adds the page size: with limit 10 from offset 0, ByItem
     * requests 0, 1, 2 and ByPage requests 0, 10, 20.
     */
    private fun advanceOffset() {
        if (pagingBehavior == PagingBehavior.ByItem) {
            currentOffset += 1
        } else if (pagingBehavior == PagingBehavior.ByPage) {
            currentOffset += pageSize
        }
    }

    /**
     * The last page passes through Refreshing, or a plain replacement, before the final line sets
     * Loaded, so every successful fetch settles on Loaded.
     */
    private fun publishPage(data: List<T>) {
        if (reachedEnd) {
            if (withMerge) {
                mutableStateFlow.value = mutableStateFlow.value.withAppendedLoadedData(data)
            } else {
                mutableStateFlow.value = PagingState(LoadStatus.Refreshing, data = data)
            }
        } else {
            if (withMerge) {
                mutableStateFlow.value = mutableStateFlow.value.appendKeepingStatus(data)
            } else {
                mutableStateFlow.value = PagingState(data = data)
            }
        }

        mutableStateFlow.value = mutableStateFlow.value.withStatus(LoadStatus.Loaded)
    }
}
