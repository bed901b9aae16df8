package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

/**
 * Listens to the PHONE_STATE broadcast and hands each state on to one listener.
 */
public final class PhoneReceiver extends BroadcastReceiver {
    private final Context context;
    private PhoneStateListener listener;

    public PhoneReceiver(Context context) {
        this.context = context;
    }

    public void register(PhoneStateListener listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    public void unregister() {
        if (listener != null) {
            listener = null;
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PhoneStateListener current = listener;
        if (current == null) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        CallState callState = CallState.UNKNOWN;
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            callState = CallState.IDLE;
        } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            callState = CallState.RINGING;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            callState = CallState.OFFHOOK;
        }
        current.onStateChanged(callState, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
    }
}
