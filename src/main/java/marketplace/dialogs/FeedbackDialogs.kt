/*
 * Shows a thanks-for-feedback alert from the fragment, with a single positive button that only
 * closes the alert.
 */
package marketplace.dialogs

import androidx.fragment.app.Fragment
import app.text.alert
import ru.megamarket.marketplace.R

internal fun Fragment.showThanksForFeedback() {
    this.alert(
        title = R.string.thanks_for_feedback,
        message = R.string.thanks_for_feedback_body
    ) { setPositiveButton(R.string.understandably) { d, _ -> d.dismiss() } }.show()
}
