/*
 * Empty tab selection handlers, letting a subclass override only the tab events it needs.
 */
package app.actionsheet

import com.google.android.material.tabs.TabLayout

open class TabSelectionAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}
