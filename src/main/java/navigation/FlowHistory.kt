package navigation

import ru.norsatra.marketplace.common.router.Route

/**
 * Для хранения истории flow-переходов. Именно история потоков экранов а не фрагментов
 */
class FlowHistory {
    /**
     * Works as a stack, with the newest flow at the end.
     */
    private val flowHistory: ArrayList<Route> = ArrayList()

    /**
     * Throws NoSuchElementException when the history is empty.
     */
    fun first(): Route = flowHistory.first()
    fun isEmpty(): Boolean = flowHistory.isEmpty()
    fun push(flow: Route) {
        flowHistory.add(flow)
    }

    fun pop(): Route {
        // Throws when the history is empty, so check isEmpty first.
        return flowHistory.removeAt(flowHistory.lastIndex)
    }
}
