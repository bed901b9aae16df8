package ui.decoration

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import theme.model.ThemeColor
import theme.ThemeManager

/**
 * Разделитель между элементами списка с цветом
 *
 * @property context - контекст
 * @param drawableResId - id ресурса разделителя
 * @param color - цвет разделителя
 * @property divider - объект разделителя
 *
 */
abstract class ColoredDividerDecoration(
    protected val context: Context,
    @DrawableRes drawableResId: Int,
    color: ThemeColor,
    @Suppress("MemberVisibilityCanBePrivate") protected val divider: Drawable? =
        ContextCompat.getDrawable(context, drawableResId)
) : RecyclerView.ItemDecoration() {
    /**
     * The tint is picked once at construction, so a theme change after this point leaves the old
     * color until the decoration is recreated.
     */
    init {
        val colorRes = if (ThemeManager.isLightTheme()) color.light else color.dark
        // With no drawable there is nothing to tint and subclasses must handle a null divider.
        divider?.setTint(ContextCompat.getColor(context, colorRes))
    }
}
