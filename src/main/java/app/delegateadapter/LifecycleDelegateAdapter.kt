package app.delegateadapter

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleHandlerImpl
import app.sorting.FavoritesCache
import text.isStarted
import app.ui.base.ViewEventHandler

/**
 * Adapter that wires every item to the host lifecycle, the shared view pool and the event handler
 * before the items reach the base adapter.
 */
open class LifecycleDelegateAdapter<VH : DelegateViewHolder>(
    private val lifecycle: Lifecycle,
    protected val viewModelAction: ViewEventHandler,
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
) : yb.e_2<VH>(),
    th.a_2 {
    private var stateStore: FavoritesCache? = null

    private val storedKeys: Set<String>
        get() =
            stateStore?.favoriteIds ?: run {
                // The store is resolved once on first access and cached, so later binds reuse the
                // same instance instead of looking it up again.
                val store: FavoritesCache = if (this is th.b_2) this.A0().g(FavoritesCache::class, null, null) else getKoin().d().c().g(FavoritesCache::class, null, null)
                stateStore = store
                store.favoriteIds
            }

    private fun attachGroups(groups: List<yb.d>) {
        groups.forEach { group ->
            for (i in 0 until group.q()) {
                // Each child of a group is attached on its own, so an item nested inside a group
                // still gets the pool, lifecycle and handler.
                attachGroup(group.getItem(i))
            }
        }
    }

    private fun attachGroup(group: yb.d) {
        // This cast throws ClassCastException if any item is not a DelegateItem, so every model
        // must produce one.
        group as DelegateItem

        group.viewPool = viewPool
        group.lifecycleHandler = LifecycleHandlerImpl(lifecycle)
        group.viewModelAction = viewModelAction
    }

    override fun a0(groups: List<yb.d>) {
        // Items are attached before the base call so that their dependencies are already set by
        // the time they are bound.
        attachGroups(groups)
        super.a0(groups)
        VisibilityTracker.onDataChanged()
    }

    override fun e0(newGroups: List<yb.d>, observePagingAdapter: Boolean) {
        attachGroups(newGroups)
        super.e0(newGroups, observePagingAdapter)
        VisibilityTracker.onDataChanged()
    }

    override fun h0(
        newGroups: List<yb.d>,
        observePagingAdapter: Boolean,
        callback: yb.k_2?,
    ) {
        attachGroups(newGroups)
        super.h0(
            newGroups,
            observePagingAdapter,
            yb.k_2 {
                // The caller's callback runs only while the lifecycle is at least STARTED, and it
                // is dropped when the lifecycle is below that.
                if (lifecycle.isStarted && callback != null) {
                    callback.a()
                }
            },
        )
        VisibilityTracker.onDataChanged()
    }

    final override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: List<Any>,
    ) {
        val item = P(position) as DelegateItem
        val flags = item.stateFlag
        val selectedPayload = mutableListOf<Any>()

        if (flags.favorite) {
            // Only items flagged as favorite get the current set of stored keys as an extra
            // payload on each bind.
            selectedPayload.add(ItemSelection.Ids(this.storedKeys))
        }

        item.bindWithPayloads(holder, position, payloads, selectedPayload)
    }

    /**
     * Отправка события во все дочерние элементы.
     */
    fun notifyPayload(payload: DelegateItem.Payload) {
        repeat(itemCount) { i ->
            val item = P(i) as DelegateItem
            if (item.acceptsPayload(payload)) {
                item.applyPayload(payload)
            }
        }
    }

    fun updateDataAsync(
        list: List<ItemModel>,
        callback: (() -> Unit)? = null,
    ) {
        val result = list.map { it.orCreateModel() }
        // Below Android Q the list is applied through d0 and the callback runs straight after,
        // whereas from Q onward the callback is handed to g0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            d0(result)
            callback?.invoke()
        } else {
            g0(result, callback)
            VisibilityTracker.onDataChanged()
        }
    }
}
