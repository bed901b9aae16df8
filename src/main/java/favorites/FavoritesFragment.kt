package favorites

import android.content.Context
import android.os.Bundle
import android.view.View
import app.favorites.FavoritesMainFragment
import features.main.FlowRootFragment
import navigation.ScreenArgument

/**
 * Корневой фрагмент вкладки избранного.
 */
class FavoritesFragment : FlowRootFragment() {

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        isChild: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The router is bound to the flow container before the base class handles the arguments.
        createRouter().apply {
            bind(this@FavoritesFragment, profileRootViewBinding.flowRootContainer, FavoritesMainFragment())
        }
        super.handleArguments(view, context, screenArgument, isChild, savedInstanceState)
    }

    /**
     * Сброс стэка
     */
    override fun resetTabs() {
        // Resetting the tab replaces the whole stack with a new favourites root.
        createRouter().replaceBaseScreen(FavoritesMainFragment())
    }

    // The bottom bar hides and shows the tabs, so a tab shown again is not resumed: its list
    // reloads as on a resume (goods may have been added or taken off on other screens meanwhile).
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<app.favorites.FavoritesFragment>().forEach { it.onTabShown() }
    }

}
