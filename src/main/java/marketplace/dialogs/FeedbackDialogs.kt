package marketplace.dialogs

import androidx.fragment.app.Fragment
import app.text.alert
import ru.megamarket.marketplace.R

/**
 * Shows the thanks alert; the positive button only closes it.
 */
internal fun Fragment.showThanksForFeedback() {
    this.alert(
        titleRes = R.string.thanks_for_feedback,
        messageRes = R.string.thanks_for_feedback_body
    ) { setPositiveButton(R.string.understandably) { d, _ -> d.dismiss() } }.show()
}
