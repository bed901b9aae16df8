/*
 * Shows and hides a controls view as the YouTube player's state changes. onStateChange records
 * whether playback is running and marks the video active or inactive. It then fades the view in,
 * schedules a delayed fade-out on the view's Handler, or cancels that pending fade-out. Every
 * fade, including the delayed one and toggleControls, goes through fadeTo. fadeTo does nothing
 * while the video is inactive, tracks the requested alpha in visible and switches View visibility
 * at the edges of the animation.
 */
package app.youtube

import android.animation.Animator
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class YouTubeControlsFader(
    val targetView: View
) : YouTubePlayerListener {

    /**
     * Set true by PLAYING, PAUSED or VIDEO_CUED and false by BUFFERING or UNSTARTED; while it is
     * false, fadeTo ignores every request.
     */
    private var isVideoActive = false
    private var disabled = false
    private var isPlaying = false
    /**
     * Follows the last requested alpha, not the animation's progress, and starts true.
     */
    private var visible = true

    // Fades the controls out once the delay has passed
    private var hideRunnable = Runnable {
        fadeTo(0f)
    }
    private var fadeDuration = 300L
    /**
     * Wait in milliseconds before the controls fade out automatically during playback.
     */
    private var hideDelayMillis = 3000L

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // isPlaying is updated first, so any fadeTo inside the when already sees the new playing
        // state.
        updateIsPlaying(state)
        when (state) {
            PlayerConstants.PlayerState.PLAYING,
            PlayerConstants.PlayerState.PAUSED,
            PlayerConstants.PlayerState.VIDEO_CUED -> {
                isVideoActive = true
                // Only PLAYING schedules a fade-out; PAUSED and VIDEO_CUED cancel any pending one,
                // so the controls stay as they are.
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    hideAfterDelay()
                } else {
                    cancelHide()
                }
            }
            PlayerConstants.PlayerState.BUFFERING,
            PlayerConstants.PlayerState.UNSTARTED -> {
                // The fade-in runs before isVideoActive is cleared because fadeTo returns early
                // once the flag is false; after that, fades stay blocked until an active state
                // arrives.
                fadeTo(1f)
                isVideoActive = false
            }
            // These fade in without touching isVideoActive, so an ended video stays active and can
            // still be toggled.
            PlayerConstants.PlayerState.UNKNOWN,
            PlayerConstants.PlayerState.ENDED -> fadeTo(1f)
            else -> {}
        }
    }

    fun toggleControls() {
        fadeTo(if (visible) 0f else 1f)
    }

    private fun hideAfterDelay() {
        // If the view is detached it has no handler, and nothing is scheduled.
        targetView.handler?.postDelayed(hideRunnable, hideDelayMillis)
    }

    private fun cancelHide() {
        // Removes every pending post of hideRunnable.
        targetView.handler?.removeCallbacks(hideRunnable)
    }

    private fun fadeTo(alpha: Float) {
        if (!isVideoActive || disabled) return
        // Any non-zero alpha counts as visible for the next toggle.
        visible = alpha != 0f
        // Showing the controls during playback rearms the auto-hide. Hiding them, or showing them
        // while not playing, cancels it, so a stale hide cannot fire after a toggle.
        if (alpha == 1f && isPlaying) {
            hideAfterDelay()
        } else {
            cancelHide()
        }
        targetView.animate()
            .alpha(alpha)
            .setDuration(fadeDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The view becomes VISIBLE as the fade-in starts so it can be seen. It turns
                    // GONE only after a fade-out ends, so it leaves the layout without cutting the
                    // animation short.
                    if (alpha == 1f) targetView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (alpha == 0f) targetView.visibility = View.GONE
                }

                // A cancelled fade-out never reaches onAnimationEnd, so the view keeps its current
                // visibility.
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }

    // Player callbacks this helper does not react to
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, value: Float) {}
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, value: Float) {}
    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, value: Float) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}
    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}

    /**
     * Only PLAYING, PAUSED and ENDED change isPlaying. BUFFERING keeps the previous value, so a
     * stall in mid-play still counts as playing.
     */
    private fun updateIsPlaying(playerState: PlayerConstants.PlayerState) {
        when (playerState) {
            PlayerConstants.PlayerState.PLAYING -> isPlaying = true
            PlayerConstants.PlayerState.PAUSED,
            PlayerConstants.PlayerState.ENDED -> isPlaying = false
            else -> {
                // this branch intentionally left empty, we do not care about other states
            }
        }
    }

}
