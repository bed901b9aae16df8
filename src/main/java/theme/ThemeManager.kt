/*
 * Holds the app-wide current theme and pushes each change to callbacks bound to views. A bound
 * callback runs at once with the current theme. It stays registered only while its view is
 * attached and is dropped when the view detaches.
 */
package theme

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.core.view.ViewCompat
import theme.model.Theme

object ThemeManager {

    private var theme = Theme.Light
    private var followSystem = true
    private val listeners = mutableMapOf<View, (Theme) -> Unit>()

    /**
     * Listeners run only on a real change; setting the same theme again calls none.
     */
    fun setTheme(theme: Theme) {
        if (theme != ThemeManager.theme) {
            ThemeManager.theme = theme
            listeners.forEach { (view, action) ->
                action.invoke(theme)
            }
        }
    }

    fun getTheme() = theme

    /**
     * Reads the system night mode from the context's configuration, independent of the stored
     * theme.
     */
    fun isDarkTheme(context: Context) = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun isLightTheme() = getTheme() == Theme.Light

    /**
     * A view that is not attached when bound gets the current theme once but no later changes.
     */
    fun View.bindTheme(action: (Theme) -> Unit) {
        listeners[this] = action
        action(getTheme())

        if (!ViewCompat.isAttachedToWindow(this)) {
            listeners.remove(this)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {

                }

                override fun onViewDetachedFromWindow(v: View) {
                    // This listener is removed along with the callback, so a reattached view gets
                    // no updates until it binds again.
                    this@bindTheme.removeOnAttachStateChangeListener(this)
                    listeners.remove(v)
                }
            })
        }
    }
}
