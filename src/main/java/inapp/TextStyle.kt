/*
 * Fixed appearances for in-app text items. Title and body are singletons in black that differ in
 * size and font. LinkStyle reuses the body size and font in the accent color and carries the event
 * sent on click. textSize is given to TextView.textSize, so its unit is sp.
 */
package inapp

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import app.ui.base.ViewEventHandler
import ru.megamarket.marketplace.R

sealed class TextStyle private constructor(
    val textSize: Float,
    @FontRes val font: Int,
    @ColorRes val textColor: Int
) {
    object TitleStyle : TextStyle(
        textSize = 20f,
        font = R.font.sb_sans_display_semi_bold,
        textColor = R.color.black_text
    )

    object BodyStyle : TextStyle(
        textSize = 14f,
        font = R.font.sb_sans_text_regular,
        textColor = R.color.black_text
    )

    class LinkStyle(val action: ViewEventHandler.ViewEvent) : TextStyle(
        textSize = 14f,
        font = R.font.sb_sans_text_regular,
        textColor = R.color.accent_50
    )
}
