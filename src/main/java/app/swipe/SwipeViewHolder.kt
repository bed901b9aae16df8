/*
 * Holder contract that says whether swiping is allowed and supplies the content and action
 * containers.
 */
package app.swipe

import android.view.ViewGroup
import unnamed.ViewHolderTypes

interface SwipeViewHolder : ViewHolderTypes.Holder {

    /**
     * Может ли Holder быть свайпнут
     */
    val isSwipeEnabled: Boolean
    fun getSwipeContentView(): ViewGroup
    fun getSwipeActionView(): ViewGroup
}
