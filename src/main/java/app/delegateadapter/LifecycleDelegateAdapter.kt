/*
 * Groupie adapter that first attaches every item of the groups it receives to a shared view pool,
 * a lifecycle handler on the given Lifecycle and the view event handler, then passes the groups to
 * GroupAdapter and calls VisibilityTracker.updateTimestamp. On bind, items whose stateFlag asks
 * for favourite ids get an extra selection payload read from a FavoritesCache resolved through
 * Koin. updateDataAsync turns ItemModels into groups and updates synchronously below Android Q and
 * asynchronously from Q.
 */
package app.delegateadapter

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleHandlerImpl
import app.sorting.FavoritesCache
import app.text.isStarted
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.OnAsyncUpdateListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import app.ui.base.ViewEventHandler

open class LifecycleDelegateAdapter<VH : DelegateViewHolder>(
    private val lifecycle: Lifecycle,
    protected val viewModelAction: ViewEventHandler,
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
) : GroupAdapter<VH>(),
    KoinComponent {
    private var stateStore: FavoritesCache? = null

    /**
     * The FavoritesCache comes from this object's Koin scope if it has one, otherwise from the
     * global Koin, and is kept for later reads.
     */
    private val storedKeys: Set<String>
        get() =
            stateStore?.getFavoriteIds() ?: run {
                val store: FavoritesCache = if (this is KoinScopeComponent) this.scope.get(FavoritesCache::class, null, null) else getKoin().get(FavoritesCache::class, null, null)
                stateStore = store
                store.getFavoriteIds()
            }

    private fun attachGroups(groups: List<Group>) {
        groups.forEach { group ->
            for (i in 0 until group.itemCount) {
                attachGroup(group.getItem(i))
            }
        }
    }

    private fun attachGroup(group: Group) {
        // Every item must be a DelegateItem; any other item makes this cast throw
        // ClassCastException.
        group as DelegateItem<*>

        group.viewPool = viewPool
        // Each attach builds a new handler, so items passed in again get a fresh one.
        group.lifecycleHandler = LifecycleHandlerImpl(lifecycle)
        group.viewModelAction = viewModelAction
    }

    override fun setGroups(groups: List<Group>) {
        attachGroups(groups)
        super.setGroups(groups)
        VisibilityTracker.updateTimestamp()
    }

    override fun updateGroups(newGroups: List<Group>, observePagingAdapter: Boolean) {
        attachGroups(newGroups)
        super.updateGroups(newGroups, observePagingAdapter)
        VisibilityTracker.updateTimestamp()
    }

    override fun updateGroupsAsync(
        newGroups: List<Group>,
        observePagingAdapter: Boolean,
        callback: OnAsyncUpdateListener?,
    ) {
        attachGroups(newGroups)
        super.updateGroupsAsync(
            newGroups,
            observePagingAdapter,
            OnAsyncUpdateListener {
                // The caller's callback is dropped if the diff finishes while the lifecycle is not
                // started.
                if (lifecycle.isStarted && callback != null) {
                    callback.onUpdateComplete()
                }
            },
        )
        VisibilityTracker.updateTimestamp()
    }

    final override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: List<Any>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val item = getItem(position) as DelegateItem<VH>
        val flags = item.stateFlag
        val selectedPayload = mutableListOf<ItemSelection>()

        // Items that set favoriteIdList get the current favourite ids as an extra selection beside
        // the normal payloads.
        if (flags.favoriteIdList) {
            selectedPayload.add(ItemSelection.Ids(this.storedKeys))
        }

        item.bindWithPayloads(holder, position, payloads, selectedPayload)
    }

    /**
     * Отправка события во все дочерние элементы.
     */
    fun notifyPayload(payload: DelegateItem.Payload) {
        repeat(itemCount) { i ->
            val item = getItem(i) as DelegateItem<*>
            if (item.acceptsPayload(payload)) {
                item.notifyChanged(payload)
            }
        }
    }

    fun updateDataAsync(
        list: List<ItemModel>,
        callback: (() -> Unit)? = null,
    ) {
        val result = list.map { it.getOrCreateModel() }
        // Below Android Q the update runs on this thread and the callback follows right away,
        // without the started check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            updateGroups(result)
            callback?.invoke()
        } else {
            updateGroupsAsync(result) { callback?.invoke() }
            VisibilityTracker.updateTimestamp()
        }
    }
}
