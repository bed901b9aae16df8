package app.actionsheet

import com.google.android.material.tabs.TabLayout

/**
 * Empty callbacks so subclasses override only what they use.
 */
open class TabSelectionAdapter : TabLayout.OnTabSelectedListener {
    override fun b(tab: TabLayout.Tab) {
    }
    override fun c(tab: TabLayout.Tab) {
    }

}
