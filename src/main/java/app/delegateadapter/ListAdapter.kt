/*
 * Lifecycle-aware adapter of SimpleViewHolder items with three ways to submit data: setGroups,
 * updateDataAsync with item models, or updateGroups. Each submit method first registers a one-shot
 * layout listener on the given RecyclerView and then pushes the data. The next layout change of
 * that view, whatever its cause, sends one DefaultViewEvent to viewModelAction. If no layout
 * change follows, the listener stays registered and no event is sent.
 */
package app.delegateadapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group as ListItem
import app.ui.base.DefaultViewEvent
import app.ui.base.ViewEventHandler

class ListAdapter(
    lifecycle: Lifecycle,
    viewModel: ViewEventHandler,
    viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    hasStableId: Boolean = false
) : LifecycleDelegateAdapter<SimpleViewHolder>(lifecycle, viewModel, viewPool){
    init {
        // RecyclerView.Adapter throws IllegalStateException if this changes after observers
        // register, so it is set at construction.
        setHasStableIds(hasStableId)
    }
    fun submitAfterLayout(
        recyclerView: RecyclerView,
        data: List<ListItem>,
    ) {
        // Registered before the data is pushed, so a layout caused by the new data is seen.
        recyclerView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing itself first limits the event to one delivery per submission,
                    // however many layouts follow.
                    view.removeOnLayoutChangeListener(this)

                    viewModelAction.onEvent(DefaultViewEvent)
                }
            }
        )
        setGroups(data)
    }

    fun submitAfterLayoutDiff(
        recyclerView: RecyclerView,
        data: List<ItemModel>,
    ) {
        recyclerView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    viewModelAction.onEvent(DefaultViewEvent)
                }
            }
        )
        // Same one-shot listener as submitAfterLayout, but the data arrives as item models.
        updateDataAsync(data)
    }

    fun submitAfterLayoutDirect(
        recyclerView: RecyclerView,
        data: List<ListItem>,
    ) {
        recyclerView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    viewModelAction.onEvent(DefaultViewEvent)
                }
            }
        )
        // Same one-shot listener again, with the groups pushed through updateGroups.
        updateGroups(data)
    }
}
