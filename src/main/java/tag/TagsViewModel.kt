/*
 * Holds the tag screen's state and turns tag clicks into navigation. onArgs stores a
 * TagListArgument and publishes TagItem rows and a title resource through LiveData. onEvent routes
 * TagClicked through onTagSelected to navigateToTag, which builds a ListingModel from the stored
 * argument and the tag's type and posts it to navigateTo for ProductFragment. Clicks do nothing
 * unless a CollectionTagsArgument has been received.
 */
package tag

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import app.catalog.ListingModel
import com.xwray.groupie.Group as ListItem
import listing.ProductFragment
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import tag.TagListArgument.CollectionTagsArgument
import app.tags.CollectionTag
import app.tags.NavigationTag
import app.tags.SimpleCollectionTag
import app.tags.Tag
import app.tags.TagItem
import app.tags.TagItem.TagClicked

class TagsViewModel: BaseViewModel() {

    /**
     * Kept from onArgs so later clicks can reuse its node id, filters, context and analytics.
     */
    private var argument: TagListArgument? = null

    private val tagsData = MutableLiveData<List<ListItem>>()
    val tags: MutableLiveData<List<ListItem>>
        get() = tagsData

    private val titleResData = MutableLiveData<Int?>()
    val titleRes: MutableLiveData<Int?>
        get() = titleResData

    private fun navigateToTag(tag: Tag, argument: CollectionTagsArgument) {
        val listing: ListingModel

        // Branches are tested in order, so a tag matching several types takes the first one; any
        // other tag type returns without navigating.
        when(tag) {
            is CollectionTag -> {
                // A collection tag gets a fresh key built from its own id and title, and keeps the
                // argument's node id.
                listing = ListingModel.CollectionListing(
                    collectionKey = ListingModel.ListingKey.CollectionKey(
                        collectionId = tag.collectionId,
                        title = tag.title
                    ),
                    nodeId = argument.nodeId,
                    collectionContext = argument.collectionContext,
                    filterRequests = argument.filterRequests,
                    analytics = argument.analytics
                )
            }
            is SimpleCollectionTag -> {
                // The tag's id becomes the category filter value, while the original key is passed
                // as srpKey.
                listing = ListingModel.CategoryListing(
                    collectionContext = argument.collectionContext,
                    filterRequests = argument.filterRequests,
                    analytics = argument.analytics,
                    categoryFilterValue = tag.collectionId,
                    srpKey = argument.collectionKey
                )
            }
            is NavigationTag -> {
                listing = ListingModel.NavigationListing(
                    collectionContext = argument.collectionContext,
                    filterRequests = argument.filterRequests,
                    analytics = argument.analytics,
                    navigationNode = tag.navigationNode,
                    fromListingKey = argument.collectionKey
                )
            }
            else -> return
        }

        // postValue hands the route to observers on the main thread, so this call works from any
        // thread.
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                fragment = ProductFragment::class,
                arg = listing,
                replaceLastFragment = true
            )
        )
    }

    private fun onTagSelected(tag: Tag) {
        (argument as? CollectionTagsArgument)?.let { argument ->
            navigateToTag(tag, argument)
        }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is TagListArgument) {
            argument = arg
            val tags = arg.tags
            tagsData.postValue(tags.map { TagItem(it) })
            // Only a CollectionTagsArgument gets R.string.tags; other argument types post null,
            // which leaves the toolbar title as it is.
            titleResData.postValue(
                if (arg is CollectionTagsArgument) {
                    R.string.tags
                } else {
                    null
                }
            )
        }
    }

    override fun onEvent(event: ViewEvent) {
        when(event) {
            is TagClicked -> onTagSelected(event.tag)
            else -> super.onEvent(event)
        }
    }
}
