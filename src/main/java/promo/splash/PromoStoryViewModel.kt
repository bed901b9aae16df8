/*
 * Drives a full-screen promo story viewer. The argument's buckets are flattened into one banner
 * list, and an index steps through it; each step stops the player and loads the banner's image,
 * in-house video or YouTube id. LiveData fields carry the count, index, duration, content state
 * and text to the view. Stepping past either end moves to the linked neighbouring promo when
 * allowed, and otherwise falls back to onBackPressed. onArgs must run before anything that reads
 * the lateinit argument.
 */
package promo.splash

import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.checkout5.AdventStatus
import app.dispatchers.DispatcherProvider
import app.dranebex.ImagePreloader
import app.product.PromoAction
import app.promo.PromoBanner
import app.text.launchBuilder
import app.text.emitUnit
import app.ui.base.BaseViewModel
import logging.Logger
import kotlinx.coroutines.withContext
import navigation.BaseRouter
import navigation.ScreenArgument
import promo.stories.ShownStoriesHandler
import ru.norsatra.marketplace.common.utils.MediaSourceFactory
import ru.norsatra.marketplace.common.utils.YoutubeLinkParser
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The injected player gets one listener at construction, and it is released only in onCleared.
 */
class PromoStoryViewModel(
    private val showedStoriesHandler: ShownStoriesHandler,
    private val exoPlayer: ExoPlayer,
    private val imageCacheController: ImagePreloader
) : BaseViewModel() {
    val imageDrawable = MutableLiveData<Drawable>()
    val youtubeVideoId = MutableLiveData<String>()

    val storyCount = MutableLiveData<Int>()
    val currentIndex = MutableLiveData<Int>()
    val videoDuration = MutableLiveData<Long>()
    val progressVisible = MutableLiveData<Boolean>()
    val contentState = MutableLiveData<StoryContentType>()
    val contentInfo = MutableLiveData<ContentInfo>()
    val finishEvent = MutableLiveData<Unit>()
    val storyRect = MutableLiveData<Rect>()

    private lateinit var promoStoryArg: PromoStoryArg
    /**
     * Set on the first ready state of each story so VIDEO and the duration post once; loadStory
     * resets it.
     */
    private var videoPrepared = false
    private var stories: List<PromoBanner> = emptyList()
    /**
     * Index into the flattened banners, -1 until onArgs opens an edge; it can step to stories.size
     * or -1 when moving past an end.
     */
    private var storyIndex: Int = -1

    init {
        addPlayerListener()
    }

    fun showNextStory() {
        // Incrementing first means that from index 2 of 3 the index becomes 3 and the next promo
        // is tried instead.
        ++storyIndex
        if (storyIndex < stories.size) {
            //Prepare exoplayer
            exoPlayer.stop()
            // The player is stopped and its items cleared before the next source is set, so the
            // old video does not keep playing under the new story.
            exoPlayer.clearMediaItems()
            //Increase current index
            currentIndex.postValue(storyIndex)
            //Load next story
            loadStory(storyIndex)
        } else {
            //Navigate to next promo
            openNextPromo()
        }
    }

    fun showPreviousStory() {
        // Going back from index 0 gives -1, which hands over to the previous promo.
        --storyIndex
        if (storyIndex >= 0) {
            //Prepare exoplayer
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            //Decrease current index
            currentIndex.postValue(storyIndex)
            //Load prev story
            loadStory(storyIndex)
        } else {
            //Navigate to previous promo
            openPreviousPromo()
        }
    }

    /**
     * Called once an image is displayed; images get the fixed IMAGE_DURATION in place of a video
     * length.
     */
    fun onImageShown() {
        contentState.postValue(StoryContentType.IMAGE)
        videoDuration.postValue(IMAGE_DURATION)
    }

    fun onPromoPrevious() {
        openPreviousPromo()
    }

    fun onPromoNext() {
        openNextPromo()
    }

    fun pausePlayback() {
        // Clearing playWhenReady pauses without dropping the media, so resumePlayback continues
        // from the same spot.
        exoPlayer.playWhenReady = false
        progressVisible.postValue(true)
    }

    fun resumePlayback() {
        exoPlayer.playWhenReady = true
        progressVisible.postValue(false)
    }

    /**
     * storyIndex counts flattened banners, so the content argument is the bucket that holds the
     * current banner.
     */
    fun openCurrentStory() {
        //Perform action
        val currentBanner = stories[storyIndex]
        val promoAction = currentBanner.promoAction
        // Identity comparison picks the exact bucket even if another bucket holds an equal banner.
        val contentArg = promoStoryArg.promoContentList.first { bucket -> bucket.banners.any { it === currentBanner } }
        onEvent(PromoAction.ClickAction(promoAction = promoAction, promoContent = contentArg))
    }

    override fun onBackPressed(): Boolean {
        // Posts the argument's rect for the view and reports the back press as handled.
        storyRect.postValue(promoStoryArg.rect)
        return true
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Playback resumes when tracking starts and pauses on cleanup.
        resumePlayback()
    }

    override fun onCleanup() {
        super.onCleanup()
        pausePlayback()
    }

    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }

    override fun onArgs(arg: ScreenArgument) {
        val storyArgument = arg as PromoStoryArg
        super.onArgs(storyArgument)
        promoStoryArg = storyArgument
        // Banners are joined in bucket order; for example, buckets of 2 and 3 banners give indices
        // 0 to 4.
        stories = storyArgument.promoContentList.flatMap { it.banners }
        //Notify about stories count
        storyCount.postValue(stories.size)
        //If no current content state detected that means it's first displayed story
        if (contentState.value == null) {
            //Open story at the requested edge
            openEdgeStory(promoStoryArg.direction)
        }
    }

    private fun releasePlayer() {
        exoPlayer.release()
    }

    private fun markStoryShown() {
        // Only the first banner of the first bucket is registered, whichever edge opened. Nothing
        // is registered if the list or its first bucket is empty.
        promoStoryArg.promoContentList.firstOrNull()?.banners?.firstOrNull()?.let {
            showedStoriesHandler.registerShow(it.payload.storyId)
        }
    }

    /**
     * END on an empty list gives -1; the preload then gets an empty url and loadStory returns at
     * once.
     */
    private fun openEdgeStory(direction: StoryDirection) {
        storyIndex = when(direction) {
            StoryDirection.START -> 0
            StoryDirection.END -> stories.size - 1
        }
        //Preload current image
        imageCacheController.preload((stories.getOrNull(storyIndex)?.mediaUrl.orEmpty()))
        //Markup story shown
        markStoryShown()
        //Load current story
        currentIndex.postValue(storyIndex)
        loadStory(storyIndex)
    }

    private fun openPreviousPromo() {
        // The previous promo opens at its last banner and replaces this fragment; with no previous
        // promo, back handling runs.
        promoStoryArg.previousStory?.let {
            it.direction = StoryDirection.END
            navigateTo.postValue(
                BaseViewModel.FragmentRouterData(PromoSplashFragment::class, it, BaseRouter.ScreenAnimation.PREVIOUS_STORY, replaceLastFragment = true)
            )
        } ?: onBackPressed()
    }

    private fun openNextPromo() {
        // The next promo opens only when neither promo is skippable, that is, each has a bucket
        // whose first banner is not yet shown.
        promoStoryArg.nextStory?.takeIf { promoStoryArg.skippable == false && it.skippable == false }?.let {
            it.direction = StoryDirection.START
            navigateTo.postValue(
                BaseViewModel.FragmentRouterData(PromoSplashFragment::class, it, BaseRouter.ScreenAnimation.NEXT_STORY, replaceLastFragment = true)
            )
        } ?: onBackPressed()
    }

    private fun toContentInfo(banner: PromoBanner) = ContentInfo(
        title = banner.promoContentBody.adTitle,
        body = banner.promoContentBody.adText.takeIf { !banner.promoAction.isExternalLinkValid() }.orEmpty(),
        actionText = banner.promoContentBody.adActionText,
    )

    private fun addPlayerListener() {
        exoPlayer.addListener(object : Player.Listener {
            // On a playback error, finishEvent fires, the error is logged, and viewing moves on as
            // if the story ended.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                finishEvent.emitUnit()
                Logger.logError(error)
                //Go to next story on exoplayer error
                showNextStory()
            }

            // A later return to the ready state, such as after buffering, does not post the
            // duration again.
            @Suppress("OVERRIDE_DEPRECATION")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                //3 is the player's ready state
                if (playbackState == 3 && !videoPrepared) {
                    //Hide loading indicator
                    contentState.postValue(StoryContentType.VIDEO)
                    //Update video duration
                    videoDuration.postValue(exoPlayer.duration)
                    //Mark video as prepared
                    videoPrepared = true
                }
            }
        })
    }

    /**
     * Does nothing for an index outside the list; otherwise it resets state, shows progress and
     * the text, then loads media by type.
     */
    private fun loadStory(index: Int) {
        val promoBanner = stories.getOrNull(index)
            ?: return

        // Like openCurrentStory, the bucket is the one that holds the banner at this index.
        val promoBucket = promoStoryArg.promoContentList.firstOrNull { bucket -> bucket.banners.any { it === promoBanner } }

        // Analytics are logged only for banners not yet marked shown, and only when a bucket
        // holding the banner is found.
        if (!promoBanner.payload.isShown && promoBucket != null) {
            analyticsLogger.logEvent(
                AnalyticsEvent.BannerPromoSimple(
                    promoBanner.promoAction,
                    promoBucket.promoAnalytics,
                    promoBanner.payload.placeId,
                    promoBucket.merchantId,
                    promoBucket.type,
                    promoBanner.promoAction.promoKey,
                )
            )
        }

        //Reset the prepared flag for the new story
        videoPrepared = false

        //Update progress
        progressVisible.postValue(true)

        //Show story progress
        contentState.postValue(StoryContentType.PROGRESS)

        //Update content info
        contentInfo.postValue(toContentInfo(promoBanner))

        // Any media type other than the three handled ones is skipped to the next story.
        when (promoBanner.mediaType) {
            AdventStatus.MediaType.IMAGE -> {
                // The image loads on the IO dispatcher and the error handler posts finishEvent; a
                // null result posts nothing. The next banner's image is then preloaded, with an
                // empty url past the end.
                launchBuilder()
                    .setOnError { finishEvent.emitUnit() }
                    .launch {
                        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
                            imageCacheController.load(promoBanner.mediaUrl)?.get()
                        }?.let { imageDrawable.postValue(it) }
                        imageCacheController.preload((stories.getOrNull(index + 1)?.mediaUrl.orEmpty()))
                    }
            }
            AdventStatus.MediaType.VIDEO_IN_HOUSE -> {
                // The true flag resets the position; the listener posts VIDEO and the duration
                // once the player is ready.
                exoPlayer.setMediaSource(MediaSourceFactory.createMediaSource(promoBanner.mediaUrl), true)
                exoPlayer.prepare()
            }
            AdventStatus.MediaType.VIDEO_YOUTUBE -> {
                // An unparseable link skips to the next story, which can leave the promo.
                YoutubeLinkParser.parseFromUrl(promoBanner.mediaUrl)?.let {
                    contentState.postValue(StoryContentType.YOUTUBE)
                    youtubeVideoId.postValue(it)
                } ?: showNextStory()
            }
            else -> showNextStory()
        }
    }

    companion object {
        /**
         * Milliseconds, the same unit as the player duration posted for videos.
         */
        private const val IMAGE_DURATION = 5_000L
    }
}
