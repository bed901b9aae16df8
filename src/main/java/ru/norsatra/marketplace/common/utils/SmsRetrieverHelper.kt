/*
 * Keeps one SMS Retriever broadcast receiver in a file-level variable shared by all fragments, and
 * registers, starts and unregisters it for a view model.
 */
package ru.norsatra.marketplace.common.utils

import androidx.fragment.app.Fragment
import app.session.SmsRetrievedReceiver
import app.text.registerActions
import app.text.unregisterReceiverSafely
import app.ui.base.BaseViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever

private var smsReceiver: SmsRetrievedReceiver? = null

fun Fragment.registerSmsReceiver(
    viewModel: BaseViewModel
) {
    smsReceiver = SmsRetrievedReceiver(viewModel)
    smsReceiver?.let {
        registerActions(it, SmsRetriever.SMS_RETRIEVED_ACTION)
    }
}

fun Fragment.startSmsRetriever() {
    val client = SmsRetriever.getClient(requireContext())
    // Any stored receiver is unregistered before the retriever starts, so registerSmsReceiver must
    // follow this call to get the result.
    unregisterSmsReceiver()
    client.startSmsRetriever()
}

fun Fragment.unregisterSmsReceiver() {
    smsReceiver?.let {
        unregisterReceiverSafely(it)
        smsReceiver = null
    }
}
