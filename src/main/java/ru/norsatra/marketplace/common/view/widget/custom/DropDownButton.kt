/*
 * Image view that shows an arrow icon matching a collapsed flag, with the starting flag and both
 * icons configurable from XML. Internal clicks and external setCollapsed calls both reset the
 * image through getIcon right after changing the flag.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import ru.megamarket.marketplace.R.styleable as StyleableIds
import ru.megamarket.marketplace.R

class DropDownButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * The flag starts true, but init overwrites it from the attributes before the first icon is
     * set.
     */
    private var collapsed = true
    private val collapsedIcon: Drawable?
    private val expandedIcon: Drawable?


    init {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.DropDownButton)
        // Attribute index 0 gives the starting state and defaults to collapsed; indexes 1 and 2
        // give custom icons and fall back to the down and up arrows.
        collapsed = array.getBoolean(0, true)
        collapsedIcon = array.getDrawable(1) ?: AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down_24)
        expandedIcon = array.getDrawable(2) ?: AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up_24)
        array.recycle()

        // Only views clickable at inflation get the toggle listener; toggling flips the state and
        // updates the icon.
        if (isClickable) setOnClickListener(::toggleCollapsed)
        setImageDrawable(getIcon())
    }

    private fun getIcon(): Drawable? = if (collapsed) collapsedIcon else expandedIcon

    private fun toggleCollapsed(v: View?) {
        collapsed = !collapsed
        setImageDrawable(getIcon())
    }

    /**
     * This sets an absolute state instead of flipping it, so callers can keep the arrow in line
     * with their own expanded state.
     */
    fun setCollapsed(newCollapsed: Boolean) {
        // Returns early on no change.
        if (collapsed == newCollapsed) return
        collapsed = newCollapsed
        setImageDrawable(getIcon())
    }
}
