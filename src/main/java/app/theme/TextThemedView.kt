/*
 * Adds text theming to a themed view: text, hint and link colors, per-state text colors, and a
 * colored word highlighted inside a string. Setters store values in the maps of ThemedView before
 * tinting the view, so theme changes can re-apply them. Hint and link colors are written straight
 * into colorsMap, so unlike the text color they leave any stored state colors in place.
 */
package app.theme

import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.tint.ViewTinter
import theme.model.ColorState
import theme.model.ColorTarget
import theme.model.ColoredText
import theme.model.ThemeColor
import theme.model.ViewNotFoundException
import theme.model.applySpan
import theme.model.reportError

interface TextThemedView: ThemedView {

    /**
     * Receives the target string and colored word before they are shown; what is kept is up to the
     * implementing view.
     */
    fun setTextWithColor(value: Pair<String, ColoredText>)

    fun applyTextWithColor(target: String, word: ColoredText) {
        setTextWithColor(Pair(target, word))
        val textView = asView() as? TextView
        // Only a TextView can show the colored text; anything else is reported
        if (textView == null) {
            reportError(ViewNotFoundException("TextView", asView()))
        }
        // The span color is resolved once for the current theme and is not stored in any map, so a
        // theme switch does not recolor this text through the replay in subscribeOnThemeChange.
        textView?.text = applySpan(target, word.text, ForegroundColorSpan(resolveColor(word.color)))
    }

    fun setTextColor(color: ThemeColor) {
        setColor(ColorTarget.TextColor, color)
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.TextColor,
                color,
                currentTheme)
    }

    fun setTextHintColor(color: ThemeColor) {
        colorsMap[ColorTarget.TextHintColor] = color
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.TextHintColor,
                color,
                currentTheme)
    }

    fun setTextLinkColor(color: ThemeColor) {
        colorsMap[ColorTarget.TextLinkColor] = color
        ViewTinter.applyThemeColor(
                asView(),
                ColorTarget.TextLinkColor,
                color,
                currentTheme)
    }

    fun setTextColorStates(map: Map<ColorState, ThemeColor>) {
        setColorStates(ColorTarget.TextColor, map)
        ViewTinter.applyStateColors(
                asView(),
                ColorTarget.TextColor,
                map,
                currentTheme)
    }
}
