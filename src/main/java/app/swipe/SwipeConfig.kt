package app.swipe

import android.content.res.Resources
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Config for a swipe-left row; it also receives onSwiped when the swipe completes.
 */
interface SwipeConfig<VB : ViewBinding> : SwipeListener {

    enum class SwipeMode {

        /**
         * Свайпается сразу на ширину экрана.
         * При превышении половины ширины экрана свайпается до левого края и происходит действие.
         */
        FULL,

        /**
         * Свайпается тильто на ширину левого блока
         */
        NO_SPRING,

        /**
         * Свайпается на ширину блока действия, по достижении которой происходит действие.
         */
        AUTO_COMPLETE_SWIPE,
    }

    val swipeMode: SwipeMode

    /**
     * Width in pixels the row may travel; in FULL mode this depends on the content view's current
     * offset.
     */
    fun getSwipeWidth(binding: VB): Float {
        val viewActionWidth = getActionView(binding).width.toFloat()
        return when (swipeMode) {
            SwipeMode.FULL -> {
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
                // Screen width plus half the action width, e.g. 1080 + 200/2 = 1180.
                val maxSwipeWidth = screenWidth + viewActionWidth / 2
                val actionContent = getContentView(binding)
                val translationX = actionContent.translationX
                // Past half of that (-590 in the example) the full width is returned; before that
                // only the action width is.
                if (translationX < -maxSwipeWidth / 2) maxSwipeWidth
                else viewActionWidth
            }
            SwipeMode.NO_SPRING, SwipeMode.AUTO_COMPLETE_SWIPE -> viewActionWidth
        }
    }

    fun getActionView(binding: VB): ViewGroup
    fun getContentView(binding: VB): ViewGroup

    fun resetSwipe() {
    }
}
