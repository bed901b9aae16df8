/*
 * Shows a two-button confirmation dialog with no title bar that stretches to the screen width.
 * Confirming runs the caller's onSuccess callback and then closes the dialog; cancelling only
 * closes it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import ru.norsatra.marketplace.databinding.DialogCartCheckoutBinding

class CheckoutDialog(
    context: Context,
    private val onSuccess: () -> Unit,
) : Dialog(context) {
    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        onSuccess()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigning the attributes is what makes the window apply the changed width and
            // height.
            it.attributes = params
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogCartCheckoutBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        binding.okButton.setOnClickListener { onConfirmClicked(it) }
        binding.cancelButton.setOnClickListener { onCancelClicked(it) }
    }
}
