/*
 * Loads promo content through bannerHandler, syncs story banners with the stored shown story ids,
 * and posts the built items for the fragment. onStartTracking starts a non-forced load, and so
 * does onResult with OK, while reloadPromoPage forces a new search. Each load posts an empty-state
 * flag on start, builds and posts the items, and clears the flag on finish.
 */
package px

import androidx.lifecycle.MutableLiveData
import navigation.ScreenArgument
import promo.stories.ShownStoriesHandler
import app.promo.PromoContent
import app.promo.PromoItemType
import app.delegateadapter.ItemModel
import app.flow.FlowRootFragment.ResultCode
import banner.buildItems
import logging.Logger
import app.promo3.PromoContentRequest
import app.cart.AddToCartViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.analytics2.OperationEvent

abstract class BasePromoViewModel(
    private val showedStoriesHandler: ShownStoriesHandler,
    private val addToCartViewModel: AddToCartViewModel2,
) : BaseViewModel() {

    protected var arg: ScreenArgument? = null
        private set

    val promoContentLiveData = MutableLiveData<List<ItemModel>>()

    val emptyStateLiveData = MutableLiveData<Boolean>()

    val titleLiveData = MutableLiveData<String>()

    protected abstract val payloadParams: PromoContentRequest?

    private var promoContentList: List<PromoContent> = emptyList()

    init {
        // Runs once per instance, before any load reads the shown story ids.
        showedStoriesHandler.clearOldEntriesIfNeeds()
    }

    override fun onArgs(args: ScreenArgument) {
        super.onArgs(args)
        arg = args
    }

    override fun onCleared() {
        super.onCleared()
        showedStoriesHandler.cancelJobs()
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // onContentChanged runs only when clearLiveDataValues returns false for the title; the
        // load below runs either way.
        if (!clearLiveDataValues(titleLiveData)) {
            onContentChanged()
        }
        loadPromoPage()
    }

    override fun onResult(requestCode: Int, resultCode: ResultCode, arg: ScreenArgument?) {
        super.onResult(requestCode, resultCode, arg)
        if (resultCode == ResultCode.OK) {
            onStartTracking()
        }
    }

    protected open suspend fun loadPagePayload(force: Boolean): List<ItemModel> {
        // A non-forced call skips the search when clearLiveDataValues returns true and reuses the
        // items bannerHandler already holds. Without payloadParams nothing is searched, an empty
        // list is returned and stories are left untouched.
        if (force || !clearLiveDataValues(promoContentLiveData)) {
            val r = payloadParams ?: return emptyList()
            // The search runs on the IO dispatcher, and getItems below reads its result back on
            // the caller's context.
            withContext(Dispatchers.IO) { bannerHandler.search(r) }
        }
        promoContentList = bannerHandler.getItems()
        updateStories(promoContentList)
        return buildPromoItems(promoContentList)
    }

    protected open fun onContentChanged() {}

    protected open fun hideEmptyState() {
        emptyStateLiveData.postValue(false)
    }

    fun reloadPromoPage() {
        loadPromoPage(true)
    }

    private fun loadPromoPage(force: Boolean = false) {
        launchBuilder()
            .setOnStart { emptyStateLiveData.postValue(promoContentLiveData.value.isNullOrEmpty()) }
            .setOnFinish { hideEmptyState() }
            .setOnError {
                // Failures are logged and then reported as a Failure operation event.
                Logger.error(it)
                dispatchEvents(OperationEvent.Failure(it))
            }
            .launch {
                // dispatchLoadDrawEvents fires after the items are built but before they are
                // posted.
                promoContentLiveData.postValue(loadPagePayload(force).also { dispatchLoadDrawEvents() })
            }
    }

    // Syncs the shown flag of story banners with the stored shown ids; false when nothing differs.
    private suspend fun updateStories(contentList: List<PromoContent>): Boolean {
        val shownStoryIds = showedStoriesHandler.getShownStoryIds()
        val unreadStories = promoContentList
            .filter { it.type == PromoItemType.STORIES }
            .mapNotNull { it.banners.firstOrNull()?.payload }
            .filter { it.isShown != (it.storyId in shownStoryIds) }
        // Carousel flags are resynced even when every single STORIES banner is already in sync.
        var changed = unreadStories.isNotEmpty()
        // Only the first banner of each STORIES entry is checked, and its payload is changed in
        // place.
        unreadStories.forEach { it.isShown = it.storyId in shownStoryIds }
        contentList
            .filter { it.type == PromoItemType.STORIES_CAROUSEL }
            .forEach {
                it.banners.forEachIndexed { i, b ->
                    val isShown = b.payload.storyId in shownStoryIds
                    if (b.payload.isShown != isShown) {
                        changed = true
                        val newPayload = b.payload.copy(isShown = isShown)
                        it.banners[i] = b.copy(payload = newPayload)
                    }
                }
                // Unshown banners sort first because false orders before true, with ties broken by
                // placeId: (shown, 1), (unshown, 5), (unshown, 2) become (unshown, 2), (unshown,
                // 5), (shown, 1).
                it.banners.sortWith(compareBy({ it.payload.isShown }, { it.payload.placeId }))
                // Rebuilt after sorting so it holds the ids of every banner in the carousel.
                it.identificationStoriesIds = it.banners.map { it.payload.storyId }.toSet()
            }
        return changed
    }

    private fun buildPromoItems(
        contentList: List<PromoContent>
    ): List<ItemModel> = contentList.buildItems(bannerHandler, addToCartViewModel)
}
