package app.swipe

import android.view.ViewGroup
import app.delegateadapter.DelegateViewHolder

/**
 * List item that supplies its own swipe views, width and style.
 */
interface SwipeableItem : SwipeListener {

    /**
     * Провайдит контент для фона при свайпе
     */
    fun getBackgroundView(viewHolder: DelegateViewHolder): ViewGroup

    /**
     * Провайдит контент для переднего плана при свайпе
     */
    fun getForegroundView(viewHolder: DelegateViewHolder): ViewGroup

    /**
     * Провайдит размер свайпа
     */
    fun getSwipeWidth(viewHolder: DelegateViewHolder): Float

    /**
     * Провайдит стиль свайпа
     */
    val swipeMode: SwipeStyle

    /**
     * Holds only two styles; AUTO_COMPLETE_SWIPE exists only for SwipeConfig.
     */
    enum class SwipeStyle {

        /**
         * Свайпается сразу на ширину экрана, после чего происходит действие.
         */
        FULL,

        /**
         * Свайпается тильто на ширину левого блока
         */
        NO_SPRING
    }
}
