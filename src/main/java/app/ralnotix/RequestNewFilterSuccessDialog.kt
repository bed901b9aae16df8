/*
 * Bottom sheet that only inflates its layout under the WhiteDialog theme.
 */
package app.ralnotix

import app.actionsheet.BaseBottomSheetFragment
import ru.megamarket.marketplace.R

internal class RequestNewFilterSuccessDialog : BaseBottomSheetFragment(R.layout.dialog_request_new_filter_success) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog
}
