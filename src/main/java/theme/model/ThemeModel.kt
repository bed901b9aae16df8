package theme.model

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.megamarket.marketplace.R
import timber.log.Timber

/** The app's two themes. */
enum class Theme {
    Light,
    Dark
}

/** A color of the design palette: the color resource used in the light and in the dark theme. */
enum class ThemeColor(@ColorRes val light: Int, @ColorRes val dark: Int) {
    BG_PRIMARY(R.color.white, R.color.black),
    BG_SECONDARY(R.color.grey_20, R.color.grey_80),
    BG_SECONDARY_CLICKED(R.color.grey_30, R.color.grey_70),
    BG_TERTIARY(R.color.grey_20, R.color.grey_70),
    BG_ONBOARDING(R.color.grey_20, R.color.black),
    BG_INFO(R.color.accent_40, R.color.accent_100),
    BG_SUCCESS(R.color.green_sber, R.color.green_sber),
    BG_ERROR(R.color.red_ghost, R.color.red),
    BORDER(R.color.grey_40, R.color.grey_70),
    DIVIDER(R.color.grey_30, R.color.grey_70),
    TEXT_AND_ICONS_PRIMARY(R.color.text_and_icons_primary_light, R.color.white),
    TEXT_AND_ICONS_SECONDARY(R.color.grey_70, R.color.grey_40),
    TEXT_AND_ICONS_TERTIARY(R.color.grey_50, R.color.grey_50),
    TEXT_AND_ICONS_QUATERNARY(R.color.grey_40, R.color.grey_70),
    TEXT_AND_ICONS_COLORED_BG(R.color.white, R.color.white),
    TEXT_AND_ICONS_FIVE_POINT(R.color.grey_80, R.color.grey_20),
    ACCENT_BONUS_PRIMARY(R.color.green_sber, R.color.green_sber),
    ACCENT_BONUS_SECONDARY(R.color.accent_50, R.color.accent_50),
    ACCENT_BRAND(R.color.accent_100, R.color.accent_100),
    ACCENT_BRAND_CLICKED(R.color.accent_50, R.color.accent_50),
    ACCENT_BRAND_DISABLED(R.color.accent_40, R.color.accent_40),
    ACCENT_BRAND_STARS(R.color.orange, R.color.orange),
    ACCENT_BRAND_STARS_SPASIBO(R.color.green_sber, R.color.green_sber),
    ACCENT_GREEN(R.color.green_sber, R.color.green_sber),
    ACCENT_GREEN_CLICKED(R.color.green_sber, R.color.green_sber),
    ACCENT_RED(R.color.red, R.color.red),
    ACCENT_RED_CLICKED(R.color.red, R.color.red),
    ACCENT_RED_DISABLED(R.color.red_ghost, R.color.red_ghost),
}

/** A view state of a color state list; DEFAULT is the catch-all entry. */
enum class ColorState(val stateId: Int) {
    PRESSED_TRUE(android.R.attr.state_pressed),
    CHECKED_TRUE(android.R.attr.state_checked),
    SELECTED_TRUE(android.R.attr.state_selected),
    DEFAULT(0),
}

/** The part of a view that a theme color or drawable is applied to. */
enum class ColorTarget {
    Background,
    BackgroundTint,
    CardBackground,
    CardBackgroundTint,
    CompoundDrawableTint,
    Foreground,
    ForegroundTint,
    HintTextColor,
    IndeterminateDrawable,
    IndeterminateTint,
    ItemIconColorTint,
    ItemTextColor,
    LinkTextColor,
    NavigationIconTint,
    Src,
    SrcTintColor,
    TextColor,
    TextHintColor,
    TextLinkColor,
    TitleColor,
    ToolbarItemColor,
    ToolbarTextColor,
}

/** A drawable resource for the light and for the dark theme. */
data class ThemeDrawable(@DrawableRes val light: Int?, @DrawableRes val dark: Int?)

/** A piece of text shown in a theme color. */
data class ColoredText(val text: String, val color: ThemeColor)

/** The themed view is not of the type a themed property needs. */
class ViewTypeException(expectedType: String, view: View?) :
    IllegalStateException("$expectedType expected, got ${view?.javaClass?.name}")

/** No view of the needed type was found for a themed property. */
class ViewNotFoundException(expectedType: String, view: View?) :
    IllegalStateException("No $expectedType found in ${view?.javaClass?.name}")

/** The target can't take a tint list on this view. */
class UnsupportedTintException : IllegalStateException("Tint is not supported for this target")

/** Theming errors are logged; the view keeps its look. */
object ErrorHandler {
    fun report(error: Throwable) {
        Timber.w(error)
    }

    fun handle(error: Throwable) = report(error)
}

fun reportError(error: Throwable) = ErrorHandler.report(error)

/** The text with the span laid over the first place where word occurs (the text unchanged without it). */
fun applySpan(text: String, word: String, span: Any): CharSequence {
    val start = text.indexOf(word)
    if (start < 0 || word.isEmpty()) return text
    return SpannableString(text).apply {
        setSpan(span, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** A themed color attribute holds a value that names no palette color. */
class UnresolvedColorError : IllegalStateException("Unknown theme color value")
