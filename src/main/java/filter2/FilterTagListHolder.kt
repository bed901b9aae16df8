/*
 * Binds a titled list of tags and serves as the event handler for its nested ListAdapter, which is
 * given this holder as its viewModel. TagSelectedEvent from a child becomes an exact-value
 * FilterRequest, sent as SelectFilter and marked default when the value equals defaultValue. Any
 * other event is forwarded unchanged. When a description exists, the title gets an info icon and a
 * click action; blocking only dims the list.
 */
package filter2

import android.content.Context
import android.view.View
import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import app.delegateadapter.DelegateItem
import app.delegateadapter.ListAdapter
import app.filter.FiltersViewModel
import app.text.setAlphaIf
import app.text.setEndDrawable
import app.ui.base.ViewEventHandler
import app.ui.base.ViewEventHandler.ViewEvent
import androidx.appcompat.content.res.AppCompatResources
import marketplace.dialogs.TitleDescriptionArg
import ru.norsatra.marketplace.databinding.ViewHolderFilterTagListBinding
import ru.megamarket.marketplace.R

class FilterTagListHolder(
    override val data: FilterTagListItem,
) : BlockableDelegateAdapter<ViewHolderFilterTagListBinding>(data),
    ViewEventHandler {

    /**
     * Taken once from data; every bind hands this same list to the adapter.
     */
    private val items: List<FilterTagItem> = data.items

    override val layoutRes: Int get() = R.layout.view_holder_filter_tag_list

    override fun createBinding(view: View) = ViewHolderFilterTagListBinding.bind(view)

    override fun ViewHolderFilterTagListBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        val viewBinding = this
        viewBinding.filterTagTitle.text = data.name
        // Reattaches this holder's single adapter; false leaves the existing item views in place
        // instead of removing and recycling them.
        viewBinding.filterTagList.swapAdapter(adapter, false)
        // Scrolls in the completion callback, after the new items are applied, so selectedPosition
        // refers to the updated list.
        adapter.updateDataAsync(items) {
            viewBinding.filterTagList
                .scrollToPosition(data.selectedPosition)
        }
        // With an empty description the title gets no click action and no icon.
        if (data.description.isNotEmpty()) {
            viewModelAction
                .eventOnClick(
                    TitleDescriptionArg(title = data.name, description = data.description),
                    arrayOf(viewBinding.filterTagTitle)
                )
            val icon = AppCompatResources.getDrawable(context, R.drawable.ic_info_16_grey)
            viewBinding.filterTagTitle.setEndDrawable(icon)
        } else {
            // All three are reset so that a rebound title does not keep the click action or icon
            // from a row that had a description.
            viewBinding.filterTagTitle.setOnClickListener(null)
            viewBinding.filterTagTitle.isClickable = false
            viewBinding.filterTagTitle.setEndDrawable(null)
        }
    }

    override fun ViewHolderFilterTagListBinding.applyEnabled(isBlocked: Boolean) {
        val viewBinding = this
        // Only the tag list is dimmed; the title's click action set in bind stays active.
        viewBinding.filterTagList.setAlphaIf(!isBlocked)
    }

    // Tag selections become filter requests; other events are passed on unchanged
    override fun onEvent(event: ViewEvent) {
        when (event) {
            is FilterTagHolder.TagSelectedEvent -> {
                val value = event.value
                // For example, with defaultValue "all", selecting the tag "all" sends isDefault =
                // true, and any other value sends false.
                val defaultValue = value == data.defaultValue
                val filterRequest = FilterRequest(
                    filterId = data.filterId,
                    name = event.name,
                    type = FilterMatchType.EXACT_VALUE,
                    value = value
                )
                viewModelAction.onEvent(FiltersViewModel.FilterAction.SelectFilter(request = filterRequest, isDefault = defaultValue))
            }
            else -> viewModelAction.onEvent(event)
        }
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return if (other !is FilterTagListHolder) false else other.data == data
    }

    /**
     * Created lazily on first use and reused by every later bind of this holder; it shares
     * viewPool and the lifecycle of lifecycleHandler.
     */
    private val adapter: ListAdapter by lazy {
        ListAdapter(
            lifecycle = lifecycleHandler.lifecycle,
            viewModel = this,
            viewPool = viewPool
        )
    }
}
