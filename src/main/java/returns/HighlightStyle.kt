/*
 * Names a string resource to highlight and the color resource to paint it.
 */
package returns

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.megamarket.marketplace.R

class HighlightStyle(
    @StringRes val textRes: Int = R.string.claim_return_payment_more_about_deadline,
    @ColorRes val color: Int = R.color.accent_50,
)
