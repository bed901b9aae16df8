/*
 * Shows an informational bottom sheet about returning by courier, with a single button that
 * dismisses it.
 */
package garrovik

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.FragmentReturnByCourierInfoBinding
import ru.megamarket.marketplace.R

class ReturnByCourierInfoDialog : BaseBottomSheetFragment(R.layout.fragment_return_by_courier_info) {

    /**
     * The theme is declared with a nullable return type but always gives the base bottom sheet
     * style.
     */
    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    private val binding by viewBinding(FragmentReturnByCourierInfoBinding::bind)

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // This button is the only control wired up here, and it only closes the sheet.
            returnByCourierInfoButton.setOnClickListener(::onCloseClicked)
        }
    }
}
