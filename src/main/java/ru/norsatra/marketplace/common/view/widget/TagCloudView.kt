/*
 * A horizontal tag strip backed by a RecyclerView. setItems keeps the full tag list but hands only
 * its first minItems entries to a lazily built ListAdapter. The scroll listener sends
 * ReachedEndAction through the registered ViewEventHandler when the user scrolls right to the end.
 * setViewAction must come before setItems, because the adapter cannot be built without the handler
 * and the view tree's lifecycle.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.delegateadapter.ListAdapter
import ru.norsatra.marketplace.databinding.ViewTagCloudBinding
import ru.megamarket.marketplace.R
import tags.TagDataItem as TagItem
import app.ui.base.ViewEventHandler

class TagCloudView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    val viewCache = mutableMapOf<Int, View>()

    class TagCloudData(val items: List<TagItem>, val scrollToPosition: Int = -1)

    object ReachedEndAction : ViewEventHandler.ViewEvent

    private var adapter: ListAdapter? = null

    private val binding = ViewTagCloudBinding.inflate(LayoutInflater.from(context), this, true)

    private var items = emptyList<TagItem>()

    private var minItems: Int = 0

    private var viewAction: ViewEventHandler? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // This compares the full list, not the shown slice, against minItems: with minItems 5
            // and 3 tags, no end event is sent.
            if (hasMinItems().not()) return
            if (dx >= 1 && recyclerView.canScrollHorizontally(1).not()) {
                viewAction?.onEvent(ReachedEndAction)
            }
        }
    }

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.TagCloudView).apply {
            // Read from index 0 of the styleable; it is 0 when unset.
            minItems = getInt(0, 0)
        }.recycle()
    }

    private fun hasMinItems(): Boolean {
        return items.size >= minItems
    }

    fun setViewAction(viewModelAction: ViewEventHandler) {
        viewAction = viewModelAction
    }

    fun scrollToPosition(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    fun setItems(tagCloudData: TagCloudData) {
        items = tagCloudData.items
        val reducedItems = items.take(minItems)

        val adapter = this.adapter
            ?: ListAdapter(
                ViewTreeLifecycleOwner.get(this)?.lifecycle ?: return,
                viewAction ?: return
            )
                .also { this.adapter = it }

        adapter.setGroups(reducedItems)

        binding.recyclerView.swapAdapter(adapter, false)

        val position = tagCloudData.scrollToPosition

        // -1 is the default and means no scroll.
        if (position > -1) {
            scrollToPosition(position)
        }
    }
}
