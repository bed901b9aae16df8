/*
 * Sets up a bottom navigation view and places its badges. setupBottomNavigation detaches both
 * listeners, selects the item, then attaches the given listeners. applyBadgeOffsets forwards to a
 * private extension that reads both badge offsets from dimension resources.
 */
package features.main

import android.content.Context
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.megamarket.marketplace.R
import com.google.android.material.badge.BadgeDrawable

internal fun applyBadgeOffsets(badge: BadgeDrawable, context: Context) {
    badge.setBadgeOffsets(context)
}

internal fun BottomNavigationView.setupBottomNavigation(
    itemId: Int,
    selectListener: BottomNavigationView.OnNavigationItemSelectedListener?,
    reselectListener: BottomNavigationView.OnNavigationItemReselectedListener?
) {
    // With both listeners cleared, setting selectedItemId below calls neither the old nor the new
    // callbacks.
    setOnNavigationItemSelectedListener(null)
    setOnNavigationItemReselectedListener(null)
    selectedItemId = itemId
    setOnNavigationItemSelectedListener(selectListener)
    setOnNavigationItemReselectedListener(reselectListener)
}

private fun BadgeDrawable.setBadgeOffsets(context: Context) {
    horizontalOffset = (context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_badge_horizontal_offset))
    verticalOffset = (context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_badge_vertical_offset))
}
