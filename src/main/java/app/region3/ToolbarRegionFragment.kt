/*
 * A region screen variant with a toolbar: after the base class has wired the list, search and
 * insets, it puts a back icon on the toolbar and then passes the toolbar to setupToolbar.
 */
package app.region3

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class ToolbarRegionFragment : RegionFragment() {

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isFirstLaunch: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arguments, isFirstLaunch, savedInstanceState)
        viewBinding.toolbar.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_back_28)
        setupToolbar(viewBinding.toolbar)
    }

}
