package app.tint

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.EnumMap
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ErrorHandler
import theme.model.Theme
import theme.model.ThemeColor
import theme.model.ThemeDrawable
import theme.model.UnsupportedTintException
import theme.model.ViewTypeException

object ViewTinter {


    /**
     * Creates a [ColorStateList] from the given [colors] map for the specified [theme].
     *
     * @param context The [Context] used to resolve colors from the system.
     * @param colors A map where keys are [ColorState] instances and values are [ThemeColor] instances.
     * @param theme The current [Theme] (Light or Dark) to be used for color selection.
     * @return A [ColorStateList] if [colors] is not null, null otherwise.
     */
    private fun createColorStateList(
        context: Context,
        colors: Map<ColorState, ThemeColor>?,
        theme: Theme
    ): ColorStateList? {
        // A null map yields a null list. The apply functions then skip the view.
        if (colors == null) return null
        // The two arrays are filled in parallel by index. They must stay the same length, because
        // ColorStateList pairs states[i] with colorsArray[i].
        val states = arrayOfNulls<IntArray>(colors.size)
        val colorsArray = IntArray(colors.size)
        // Entries are copied in the map's iteration order, and ColorStateList uses the first state
        // spec that matches. An empty spec matches every state, so a DEFAULT key placed before
        // other keys hides them.
        colors.entries.forEachIndexed { index, (state, colorDef) ->
            states[index] = if (state == ColorState.DEFAULT)
                // An empty state set is the catch-all entry. Every other key contributes exactly
                // one state id, so it matches only when that single state is present.
                IntArray(0)
            else
                intArrayOf(state.stateId)

            colorsArray[index] = ContextCompat.getColor(
                context,
                if (theme == Theme.Light) colorDef.light else colorDef.dark
            )
        }
        return ColorStateList(states, colorsArray)
    }

    /**
     * Applies a single color resource to the specified [changeTarget] for the given [view].
     * This function handles various color targets, including direct color application,
     * tint lists, and specific view-type-related color setters.
     *
     * @param view The [View] the color will be applied to.
     * @param changeTarget The [ColorTarget] specifying which part of the view to recolor.
     * @param color The color resource ID (e.g., `R.color.my_color`) to apply.
     */
    private fun applyColor(
        view: View,
        changeTarget: ColorTarget,
        color: Int?
    ) {
        // A missing color, from a null ThemeColor or a null variant, leaves the view untouched.
        val colorResId = color ?: return
        when (changeTarget) {
            ColorTarget.Background -> {
                // The background is replaced by a plain color, which discards any shaped or
                // stateful background drawable. Use BackgroundTint to keep the drawable.
                view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
            }

            ColorTarget.Foreground -> {
                // The foreground is replaced by a solid ColorDrawable. Any existing foreground
                // drawable is dropped, not tinted.
                view.foreground = ColorDrawable(ContextCompat.getColor(view.context, colorResId))
            }

            ColorTarget.BackgroundTint -> {
                // A single resource id is resolved as a full color state list here. A state-list
                // resource keeps its per-state colors.
                view.backgroundTintList = ContextCompat.getColorStateList(view.context, colorResId)
            }

            ColorTarget.ForegroundTint -> {
                view.foregroundTintList = ContextCompat.getColorStateList(view.context, colorResId)
            }

            ColorTarget.TextColor -> {
                // A target that does not fit the view's type is reported through ErrorHandler and
                // nothing is applied. The remaining targets still run.
                when (view) {
                    is TextView -> {
                        view.setTextColor(ContextCompat.getColor(view.context, colorResId))
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("TextView", view))
                    }
                }
            }

            ColorTarget.SrcTintColor -> {
                when (view) {
                    is ImageView -> {
                        view.imageTintList = ContextCompat.getColorStateList(view.context, colorResId)
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("ImageView", view))
                    }
                }
            }

            ColorTarget.IndeterminateTint -> {
                when (view) {
                    is ProgressBar -> {
                        view.indeterminateTintList = ContextCompat.getColorStateList(view.context, colorResId)
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("ProgressBar", view))
                    }
                }
            }

            ColorTarget.HintTextColor -> {
                when (view) {
                    is TextView -> {
                        view.setHintTextColor(ContextCompat.getColor(view.context, colorResId))
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("TextView", view))
                    }
                }
            }

            ColorTarget.LinkTextColor -> {
                when (view) {
                    is TextView -> {
                        view.setLinkTextColor(ContextCompat.getColor(view.context, colorResId))
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("TextView", view))
                    }
                }
            }

            ColorTarget.CompoundDrawableTint -> {
                when (view) {
                    is TextView -> {
                        view.compoundDrawableTintList =
                            ContextCompat.getColorStateList(view.context,  colorResId)
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("TextView", view))
                    }
                }
            }

            // CardView needs its own setter, so this target sets the card color rather than the
            // view's background.
            ColorTarget.CardBackgroundTint -> {
                when (view) {
                    is CardView -> {
                        view.setCardBackgroundColor(ContextCompat.getColor(view.context, colorResId))
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("CardView", view))
                    }
                }
            }

            ColorTarget.TitleColor -> {
                when (view) {
                    is MaterialToolbar -> {
                        // Title and subtitle always receive the same color. No target colors them
                        // separately.
                        view.setTitleTextColor(ContextCompat.getColor(view.context, colorResId))
                        view.setSubtitleTextColor(ContextCompat.getColor(view.context, colorResId))
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("MaterialToolbar", view))
                    }
                }

            }

            ColorTarget.NavigationIconTint -> {
                when (view) {
                    is MaterialToolbar -> {
                        view.setNavigationIconTint(ContextCompat.getColor(view.context, colorResId))
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("MaterialToolbar", view))
                    }
                }

            }

            else -> {
                ErrorHandler.report(UnsupportedTintException())
            }
        }
    }

    /**
     * Applies [tintList] to the [changeTarget] of [view]; a null list leaves the view untouched.
     */
    private fun applyTintList(
        view: View,
        changeTarget: ColorTarget,
        tintList: ColorStateList?,
    ) {
        // A null list here comes from a null colors map. Like the null color case in applyColor,
        // the view is skipped.
        val safeTintList = tintList ?: return
        when (changeTarget) {
            ColorTarget.BackgroundTint -> {
                view.backgroundTintList = safeTintList
            }

            ColorTarget.ForegroundTint -> {
                view.foregroundTintList = safeTintList
            }

            ColorTarget.TextColor -> {
                when (view) {
                    is TextView -> {
                        view.setTextColor(safeTintList)
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("TextView", view))
                    }
                }
            }

            ColorTarget.SrcTintColor -> {
                when (view) {
                    is ImageView -> {
                        view.imageTintList = safeTintList
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("ImageView", view))
                    }
                }
            }

            ColorTarget.IndeterminateTint -> {
                when (view) {
                    is ProgressBar -> {
                        view.indeterminateTintList = safeTintList
                    }

                    else -> {
                        ErrorHandler.report(ViewTypeException("ProgressBar", view))
                    }
                }
            }

            ColorTarget.ItemTextColor -> {
                when (view) {
                    is BottomNavigationView -> {
                        view.setItemTextColor(safeTintList)
                    }
                    else -> {
                        ErrorHandler.report(ViewTypeException("BottomNavigationView", view))
                    }
                }
            }

            ColorTarget.ItemIconColorTint -> {
                when (view) {
                    is BottomNavigationView -> {
                        view.itemIconTintList = safeTintList
                    }
                    else -> {
                        ErrorHandler.report(ViewTypeException("BottomNavigationView", view))
                    }
                }
            }

            // Passing the whole list keeps the per-state card colors, unlike the single-color path
            // in applyColor.
            ColorTarget.CardBackgroundTint -> {
                when (view) {
                    is CardView -> view.setCardBackgroundColor(safeTintList)
                    else -> {
                        ErrorHandler.report(ViewTypeException("CardView", view))
                    }
                }
            }

            else -> {
                ErrorHandler.report(UnsupportedTintException())
            }
        }
    }

    /**
     * Applies a single theme color, selecting the light or dark variant based on the current [theme].
     *
     * @param view The [View] to apply the color to.
     * @param changeTarget The [ColorTarget] indicating which part of the view to recolor.
     * @param themeColor The [ThemeColor] containing the light and dark color variants.
     * @param theme The current [Theme] to use for selecting the correct color variant.
     */
    fun applyThemeColor(
        view: View,
        changeTarget: ColorTarget,
        themeColor: ThemeColor?,
        theme: Theme
    ) {
        // Every theme other than Light picks the dark variant.
        val color = if (theme == Theme.Light) {
            themeColor?.light
        } else {
            themeColor?.dark
        }
        // A null themeColor reaches applyColor as a null color, which skips the view.
        applyColor(view, changeTarget, color)
    }

    /**
     * Applies a map of theme colors to a view for a specific [theme].
     *
     * @param view The [View] to be recolored.
     * @param colors An [EnumMap] of [ColorTarget] to [ThemeColor] that specifies colors for various parts of the view.
     * @param theme The current [Theme] to determine which colors to use.
     */
    fun applyColorMap(
        view: View,
        colors: Map<ColorTarget, ThemeColor?>,
        theme: Theme
    ) {
        // Each target is applied independently, in the map's key order. EnumMap iterates in enum
        // declaration order, so a later target can overwrite an earlier one that writes the same
        // property, for example TextColor and HintTextColor on the same view.
        colors.forEach { (changeTarget, themeColor) ->
            val color = if (theme == Theme.Light) {
                themeColor?.light
            } else {
                themeColor?.dark
            }
            applyColor(view, changeTarget, color)
        }
    }

    /**
     * Applies a map of stateful theme colors to a view for a specific [theme].
     *
     * @param view The [View] to apply state colors to.
     * @param states A map where keys are [ColorTarget] and values are maps of [ColorState] to [ThemeColor].
     * @param theme The current [Theme] to determine which light or dark color variants to use.
     */
    fun applyColorStateMap(
        view: View,
        states: Map<ColorTarget, Map<ColorState, ThemeColor>>,
        theme: Theme
    ) {
        // Each target gets its own ColorStateList, built from that target's state map.
        states.forEach { (changeTarget, colors) ->
            val colorStateList = createColorStateList(view.context, colors,theme )
            applyTintList(view, changeTarget, colorStateList)
        }
    }

    /**
     * Applies a set of theme drawables to a view based on the given [states] map.
     *
     * @param view The [View] to apply drawables to.
     * @param states A map of [ColorTarget] to [ThemeDrawable].
     * @param theme The current [Theme] to determine which drawable variant (light or dark) to use.
     */
    fun applyDrawableStates(
        view: View,
        states: Map<ColorTarget, ThemeDrawable?>,
        theme: Theme
    ) {
        // The theme is checked once for the whole map. As elsewhere, any theme other than Light
        // selects the dark variant.
        val isLight = theme == Theme.Light
        states.forEach { (target, drawableRes) ->
            val resId = if (isLight) drawableRes?.light else drawableRes?.dark
            // A null ThemeDrawable or a null variant gives a null drawable. That null is still
            // assigned, which clears the view's existing background, image or indeterminate
            // drawable.
            val drawable = resId?.let { ContextCompat.getDrawable(view.context, it) }

            // Only Background, Src and IndeterminateDrawable are handled here. Color targets
            // passed to this function are reported as unsupported.
            when (target) {
                ColorTarget.Background -> {
                    view.background = drawable
                }

                ColorTarget.Src -> {
                    when (view) {
                        is ImageView -> {
                            view.setImageDrawable(drawable)
                        }

                        else -> {
                            ErrorHandler.report(ViewTypeException("ImageView", view))
                        }
                    }
                }

                ColorTarget.IndeterminateDrawable -> {
                    when (view) {
                        is ProgressBar -> {
                            view.indeterminateDrawable = drawable
                        }

                        else -> {
                            ErrorHandler.report(ViewTypeException("ProgressBar", view))
                        }
                    }
                }

                else -> ErrorHandler.report(UnsupportedTintException())
            }
        }
    }

    /**
     * Applies single set of stateful theme colors to a view for a given [changeTarget] and [theme].
     *
     * @param view The [View] to apply the state colors to.
     * @param changeTarget The [ColorTarget] specifying which part of the view to recolor.
     * @param colors A map from [ColorState] to [ThemeColor] defining the colors for different states.
     * @param theme The current [Theme] to determine which light or dark color variants to use.
     */
    fun applyStateColors(
        view: View,
        changeTarget: ColorTarget,
        colors: Map<ColorState, ThemeColor>?,
        theme: Theme
    ) {
        // A null colors map leads to a null list, which applyTintList skips.
        val colorStateList = createColorStateList(view.context, colors, theme)
        applyTintList(view, changeTarget, colorStateList)
    }

    /**
     * Applies a single theme-aware drawable to a view, selecting the light or dark variant based on the current [theme].
     *
     * @param view The [View] to apply the drawable to.
     * @param changeTarget The [ColorTarget] indicating where to apply the drawable.
     * @param drawableRes The [ThemeDrawable] container holding both light and dark drawable variants.
     * @param theme The current [Theme] used to determine the correct drawable variant.
     */
    fun applyDrawableState(
        view: View,
        changeTarget: ColorTarget,
        drawableRes: ThemeDrawable?,
        theme: Theme
    ) {
        // This wraps the single target in a one-entry map so that the single and multi-target
        // paths share the same dispatch and error reporting.
        val targetMap = changeTarget to drawableRes
        val statesMap = mapOf(targetMap)
        applyDrawableStates(view, statesMap, theme)
    }
}
