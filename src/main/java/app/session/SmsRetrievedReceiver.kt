/*
 * Receives SMS Retriever broadcasts and, on a successful status, forwards the first run of digits
 * in the message to the view event handler. Any other action, missing extras, a non-success
 * status, a missing message or a message without digits is ignored silently.
 */
package app.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.base.ViewEventHandler
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrievedReceiver(private val viewModelAction: ViewEventHandler) : BroadcastReceiver() {
    private val codeRegex = Regex("\\d+")

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val status: Status = extras[SmsRetriever.EXTRA_STATUS] as? Status ?: return
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val smsMessage = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as? String ?: return
                // find returns the first match only, so "Code 1234, valid 5 min" yields "1234".
                val match = codeRegex.find(smsMessage) ?: return
                viewModelAction.onEvent(SmsEventBase.OnSmsRetrieved(match.value))
            }
        }
    }
}
