/*
 * Shows a dialog without a title bar whose heading text comes from the constructor's title; its
 * close button dismisses it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import ru.norsatra.marketplace.databinding.DialogCartBinding

class TitleDialog(context: Context, private val title: String) : Dialog(context) {
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature has to be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogCartBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        binding.title.text = title
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
    }
}
