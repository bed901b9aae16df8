package app.youtube

import android.animation.Animator
import android.view.View
import kb.e_2
import lb.d

/**
 * Shows targetView on player state changes and fades it out after hideDelayMillis while playing.
 */
class YouTubeControlsFader(
    val targetView: View
) : d {

    private var isVideoActive = false
    private var disabled = false
    private var isPlaying = false
    private var visible = true

    // Fades the controls out once the delay has passed
    private var hideRunnable = Runnable {
        fadeTo(0f)
    }
    private var fadeDuration = 300L
    private var hideDelayMillis = 3000L

    companion object

    override fun r(youTubePlayer: e_2, state: kb.d) {
        // isPlaying is updated first, so any fadeTo below already sees the new state.
        updateIsPlaying(state)
        when (state) {
            kb.d.PLAYING,
            kb.d.PAUSED,
            kb.d.VIDEO_CUED -> {
                isVideoActive = true
                if (state == kb.d.PLAYING) {
                    hideAfterDelay()
                } else {
                    cancelHide()
                }
            }
            kb.d.BUFFERING,
            kb.d.UNSTARTED -> {
                // Must run before isVideoActive is cleared, because fadeTo does nothing without an
                // active video.
                fadeTo(1f)
                isVideoActive = false
            }
            // isVideoActive is left as it was, so the controls reappear only if a video had been
            // active.
            kb.d.UNKNOWN,
            kb.d.ENDED -> fadeTo(1f)
            else -> {}
        }
    }

    fun toggleControls() {
        fadeTo(if (visible) 0f else 1f)
    }

    private fun hideAfterDelay() {
        // While the view is detached its handler is null and no hide is scheduled.
        targetView.handler?.postDelayed(hideRunnable, hideDelayMillis)
    }

    private fun cancelHide() {
        targetView.handler?.removeCallbacks(hideRunnable)
    }

    private fun fadeTo(alpha: Float) {
        // With no active video, or when disabled, visibility and pending hides stay as they are.
        if (!isVideoActive || disabled) return
        visible = alpha != 0f
        // Showing during playback re-arms the auto-hide; any other fade drops a pending hide.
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
                    if (alpha == 1f) targetView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden views become GONE only once alpha reaches 0, so the fade-out stays
                    // visible.
                    if (alpha == 0f) targetView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }

    // Player callbacks this helper does not react to
    override fun l(youTubePlayer: e_2) {}
    override fun e(youTubePlayer: e_2, value: Float) {}
    override fun j(youTubePlayer: e_2, value: Float) {}
    override fun k(youTubePlayer: e_2, value: Float) {}
    override fun q(youTubePlayer: e_2, videoId: String) {}
    override fun n(
        youTubePlayer: e_2, playbackQuality: kb.a_2
    ) {
    }

    override fun o(youTubePlayer: e_2, playbackRate: kb.b_2) {}
    override fun m(youTubePlayer: e_2) {}
    override fun d(youTubePlayer: e_2, error: kb.c_2) {}

    /**
     * Buffering and other states keep the previous value.
     */
    private fun updateIsPlaying(playerState: kb.d) {
        when (playerState) {
            kb.d.PLAYING -> isPlaying = true
            kb.d.PAUSED,
            kb.d.ENDED -> isPlaying = false
            else -> {
                // this branch intentionally left empty, we do not care about other states
            }
        }
    }

}
