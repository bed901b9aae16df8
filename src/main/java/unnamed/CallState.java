package unnamed;

import android.telephony.TelephonyManager;

/**
 * The phone's call state.
 */
public enum CallState {
    UNKNOWN,
    IDLE,
    RINGING,
    OFFHOOK;

    /** The state for a TelephonyManager CALL_STATE_* code or a PHONE_STATE broadcast's extra. */
    public static CallState fromCode(int code) {
        switch (code) {
            case TelephonyManager.CALL_STATE_IDLE:
                return IDLE;
            case TelephonyManager.CALL_STATE_RINGING:
                return RINGING;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                return OFFHOOK;
            default:
                return UNKNOWN;
        }
    }
}
