/*
 * Plays a sequence of promo stories (image, YouTube clip or ExoPlayer video) and closes with a
 * shrink-and-fade animation. Gestures, buttons and the segmented progress timer report to
 * PromoStoryViewModel, whose observed values then choose the visible content view, the progress
 * segments and the texts. The ExoPlayer is handed to the view model when it is built and is
 * rendered by the video view. When the view model emits a target rectangle, the root view animates
 * into it once and the flow is finished when that animation ends.
 */
package promo.splash

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.flow.BaseFragment
import app.flow.FlowUnitFragment
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import ui.gesture.SwipeTouchListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.progress.SegmentListener
import ru.norsatra.marketplace.databinding.FragmentPromoSplashImageBinding
import ru.norsatra.marketplace.features.promo.ui.splash.story.StoriesFlowRoot
import ru.megamarket.marketplace.R
import androidx.media3.exoplayer.ExoPlayer

internal class PromoSplashFragment : FlowUnitFragment(R.layout.fragment_promo_splash_image) {

    /**
     * Koin builds the view model with the fragment's player, so the first access to viewModel also
     * creates the ExoPlayer, which needs an attached context.
     */
    override val viewModel: PromoStoryViewModel by viewModel { parametersOf(player) }
    override val isInsetsHandled: Boolean = true

    private val storyViewBinding by viewBinding(FragmentPromoSplashImageBinding::bind)

    /**
     * Holds the exit animation while it runs; a non-null value blocks a second exit animation and
     * makes back presses do nothing.
     */
    private var animator: Animator? = null

    /**
     * Kept so the previous YouTube listener can be removed before a new video id gets its own.
     */
    private var youtubeListener: AbstractYouTubePlayerListener? = null

    private val player by lazy { ExoPlayer.Builder(requireContext()).build() }

    @SuppressLint("ClickableViewAccessibility")
    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, isRestored, savedInstanceState)
        storyViewBinding.apply {
            promoSplashClose.setOnClickListener {
                viewModel.onBackPressed()
            }

            val paddings = view.getPaddings()
            val margins = view.getMargins()
            // The top padding is always rebuilt from the padding captured before the listener was
            // set, so repeated inset passes don't stack: padding 16 and inset 24 give 40 every
            // time.
            view.setOnApplyWindowInsetsListener { v, insets ->
                // Insets of the flow root take precedence over the dispatched ones
                val flowInsets = flowRootOrNull.lastInsets ?: insets
                val topInset = flowInsets.topInset + paddings.top
                v.updatePadding(top = topInset)
                insets
            }
            view.requestApplyInsetsWhenAttached()

            // Swipes move between promos, taps move between stories inside one, and holding a
            // press pauses playback until release.
            view.setOnTouchListener(object : SwipeTouchListener(context, view) {

                override fun onSwipeLeft() {
                    viewModel.onPromoNext()
                }

                override fun onSwipeRight() {
                    viewModel.onPromoPrevious()
                }

                override fun onTapNext() {
                    viewModel.showNextStory()
                }

                override fun onTapPrevious() {
                    viewModel.showPreviousStory()
                }

                override fun onPressChanged(pressed: Boolean) {
                    if (pressed) viewModel.pausePlayback() else viewModel.resumePlayback()
                }
            })
            promoSplashContentVideoView.setPlayer(player)

            // When the running segment's timer runs out, the next story is requested, just as a
            // tap forward would.
            storiesProgress.setProgressTimerCallback(object : SegmentListener {
                override fun onComplete() {
                    viewModel.showNextStory()
                }
            })

            promoStoryActionButton.setOnClickListener {
                viewModel.openCurrentStory()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // ValueAnimator reports onAnimationEnd after a cancel too, so pausing mid-exit still
        // clears the field and finishes the flow.
        animator?.cancel()
    }

    /**
     * Back is always consumed; while the exit animation runs it is ignored so the flow is finished
     * only once, by the animation.
     */
    override fun handleBack(): Boolean {
        if (animator == null) {
            viewModel.onBackPressed()
        }
        return true
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.currentIndex) {
            storyViewBinding.storiesProgress.setCompletedSegments(it)
        }
        // Glide loads the drawable asynchronously, while the view is made visible and the view
        // model told at once, before loading completes.
        observeNonNull(viewModel.imageDrawable) { drawable ->
            Glide.with(context)
                .load(drawable)
                .into(storyViewBinding.promoSplashContentImageView)
            storyViewBinding.promoSplashContentImageView.isVisible = true
            viewModel.onImageShown()
        }
        observeNonNull(viewModel.storyCount) {
            storyViewBinding.storiesProgress.setSegmentCount(it)
        }
        observeNonNull(viewModel.videoDuration) { duration ->
            storyViewBinding.storiesProgress.setTimerDuration(duration)
        }
        observeNonNull(viewModel.progressVisible) { isVisible ->
            if (isVisible) storyViewBinding.storiesProgress.startTimer() else storyViewBinding.storiesProgress.stopTimer()
        }
        // Exactly one of the four content views is shown per known type; isInvisible keeps their
        // layout space so switching doesn't shift the overlay.
        observeNonNull(viewModel.contentState) { type ->
            storyViewBinding.promoSplashProgressBar.isInvisible = type != StoryContentType.PROGRESS
            storyViewBinding.promoSplashContentImageView.isInvisible = type != StoryContentType.IMAGE
            storyViewBinding.promoSplashContentYoutubeView.isInvisible = type != StoryContentType.YOUTUBE
            storyViewBinding.promoSplashContentVideoView.isInvisible = type != StoryContentType.VIDEO
        }
        observeNonNull(viewModel.contentInfo) { info ->
            bindStory(info)
        }
        // An emitted event only shows the error toast; moving on is left to the view model.
        observeNonNull(viewModel.finishEvent) {
            Toast.makeText(context, R.string.story_play_video_error, Toast.LENGTH_SHORT).show()
        }
        observeNonNull(viewModel.storyRect) { storyRect ->
            animateToRect(storyRect)
        }
        // Each new id first detaches the old listener, otherwise an earlier listener would also
        // load its own video when the player becomes ready.
        observeNonNull(viewModel.youtubeVideoId) { videoId ->
            youtubeListener?.let { storyViewBinding.promoSplashContentYoutubeView.removeYouTubePlayerListener(it) }
            storyViewBinding.promoSplashContentYoutubeView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    youTubePlayer.loadVideo(videoId, 0f)
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    super.onStateChange(youTubePlayer, state)
                    when (state) {
                        // An unstarted video is played immediately, and a finished or failing one
                        // advances to the next story, so YouTube stories need no progress timer to
                        // move on.
                        PlayerConstants.PlayerState.UNSTARTED -> youTubePlayer.play()
                        PlayerConstants.PlayerState.ENDED -> viewModel.showNextStory()
                        else -> Unit
                    }
                }

                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                    timber.log.Timber.e("Story you tube video error: $error")
                    viewModel.showNextStory()
                }
            }.also { youtubeListener = it })
        }
    }

    /**
     * Reads the values by the property names set in animateToRect; the casts match their ofInt and
     * ofFloat holders, and renaming either side breaks the cast at runtime.
     */
    private fun applyAnimatedValues(animator: ValueAnimator) {
        // Animation frames can arrive after the view is destroyed, in which case nothing is
        // changed.
        val view = view ?: return
        val height = animator.getAnimatedValue("height") as Int
        val width = animator.getAnimatedValue("width") as Int
        val x = animator.getAnimatedValue("x") as Int
        val y = animator.getAnimatedValue("y") as Int
        val alpha = animator.getAnimatedValue("alpha") as Float

        val layoutParams = view.layoutParams
        layoutParams.height = height
        layoutParams.width = width

        // Assigning the params back is what requests a new layout with the changed size.
        view.layoutParams = layoutParams
        view.x = x.toFloat()
        view.y = y.toFloat()
        view.alpha = alpha
    }

    private fun bindStory(info: ContentInfo) = with(storyViewBinding) {
        promoStoryTitle.text = info.title
        promoStoryBody.text = info.body
        promoStoryActionButton.text = info.actionText

        promoStoryTitle.isVisible = info.title.isNotBlank()
        // The body appears only under a non-blank title, so a body alone is never shown.
        promoStoryBody.isVisible = info.title.isNotBlank() && info.body.isNotBlank()
        promoStoryActionButton.isVisible = info.actionText.isNotBlank()
    }

    private fun animateToRect(rect: Rect) {
        // Repeated rectangle emissions are ignored once an exit animation has started.
        if (this.animator != null) {
            return
        }
        storyViewBinding.promoSplashClose.isVisible = false
        // Climbs the chain of flow roots until a StoriesFlowRoot is found; if there is none, no
        // background is cleared and the animation still runs.
        var current: BaseFragment? = this@PromoSplashFragment.flowRootOrNull
        var flowRoot: StoriesFlowRoot? = null
        while (current != null) {
            if (current is StoriesFlowRoot) {
                flowRoot = current
                break
            }
            current = current.flowRootOrNull
        }
        flowRoot?.clearBackground()
        val originRect = Rect()
        view?.let { view ->
            view.getGlobalVisibleRect(originRect)
            val animator = ValueAnimator()
            animator.duration = 350L
            // Each value moves from the start to the target rectangle: going from 1080x1920 at
            // (0,0) to 200x300 at (100,500), halfway through the interpolation gives 640x1110 at
            // (50,250).
            animator.setValues(
                PropertyValuesHolder.ofInt("height", originRect.height(), rect.height()),
                PropertyValuesHolder.ofInt("width", originRect.width(), rect.width()),
                PropertyValuesHolder.ofInt("x", originRect.left, rect.left),
                PropertyValuesHolder.ofInt("y", originRect.top, rect.top),
                PropertyValuesHolder.ofFloat("alpha", 2f, 0f)
            )
            animator.addUpdateListener { animatedValue ->
                applyAnimatedValues(animatedValue)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                // Clearing the field before finishFlow keeps handleBack and animateToRect
                // consistent if the fragment is reached again during teardown.
                override fun onAnimationEnd(animator: Animator) {
                    this@PromoSplashFragment.animator = null
                    router.finishFlow()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            animator.start()
            // Stored only after start, so the null check at the top of animateToRect guards all
            // later calls.
            this.animator = animator
        }
    }
}
