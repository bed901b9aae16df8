/*
 * Helpers without state that apply recipient data to the recipient block binding: which fields are
 * enabled, what text they hold and which are visible. CheckoutRecipientDelegate calls all three
 * when binding and again when the recipient side switches.
 */
package checkout7

import android.view.View
import app.checkout.CheckoutRecipientInfo
import ru.norsatra.marketplace.databinding.ContentRecipientBlockBinding

object RecipientBlockBinder {

    fun setFieldsEnabled(
        binding: ContentRecipientBlockBinding,
        isNotMe: Boolean,
        enabledFields: List<RecipientField>,
    ) {
        // A field is enabled if it is listed or if the recipient is someone else. For example,
        // isNotMe=false with [PHONE] enables only the phone. The additional phone's enabled state
        // is not touched here.
        binding.checkoutRecipientName.isEnabled = (enabledFields.contains(RecipientField.NAME) || isNotMe)
        binding.checkoutRecipientSurname.isEnabled = (enabledFields.contains(RecipientField.SURNAME) || isNotMe)
        binding.checkoutRecipientEmail.isEnabled = (enabledFields.contains(RecipientField.EMAIL) || isNotMe)
        binding.checkoutRecipientPhone.isEnabled = (enabledFields.contains(RecipientField.PHONE) || isNotMe)
    }

    fun bindRecipientInfo(binding: ContentRecipientBlockBinding, recipientInfo: CheckoutRecipientInfo) {
        binding.checkoutRecipientName.silentTextChange(recipientInfo.name, true)
        binding.checkoutRecipientSurname.silentTextChange(recipientInfo.surname, true)
        binding.checkoutRecipientEmail.silentTextChange(recipientInfo.email, true)
        binding.checkoutRecipientPhone.silentTextChange(recipientInfo.phone, true)
        binding.checkoutRecipientAdditionalPhone.silentTextChange(recipientInfo.additionalPhone, true)
    }

    fun updateVisibility(
        binding: ContentRecipientBlockBinding,
        recipientInfo: CheckoutRecipientInfo,
        isAuthorized: Boolean,
        isNotMe: Boolean,
        showAdditionalPhone: Boolean = false,
    ) {
        // The switch shows only for authorized users; email is hidden for another recipient, while
        // name, surname and phone are always visible.
        binding.otherRecipientSwitch.visibility = if (isAuthorized) View.VISIBLE else View.GONE
        binding.checkoutRecipientName.visibility = View.VISIBLE
        binding.checkoutRecipientSurname.visibility = View.VISIBLE
        binding.checkoutRecipientEmail.visibility = if (isNotMe) View.GONE else View.VISIBLE
        binding.checkoutRecipientPhone.visibility = View.VISIBLE
        // A blank additional phone hides that field and shows the add button; a filled one does
        // the reverse.
        val doNotHaveAdditionalPhone = recipientInfo.additionalPhone.isBlank()
        binding.checkoutRecipientAdditionalPhone.visibility = if (doNotHaveAdditionalPhone) View.GONE else View.VISIBLE
        binding.checkoutAddRecipientAdditionalPhone.visibility = if (doNotHaveAdditionalPhone) View.VISIBLE else View.GONE
        // showAdditionalPhone forces the field open whatever its text; the delegate's calls leave
        // it at false.
        if (showAdditionalPhone) {
            binding.checkoutRecipientAdditionalPhone.visibility = View.VISIBLE
            binding.checkoutAddRecipientAdditionalPhone.visibility = View.GONE
        }
    }
}
