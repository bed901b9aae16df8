// Stand-in for the KFP fraud-prevention SDK's call service (no registry serves it): it only keeps the
// listener that the call detector hands in; no call screening runs.
package com.kaspersky.kfp.feature_social_engineering_impl.impl;

public final class CallService {

    public interface NumberListener {
        void onNumber(String number);
    }

    private static volatile NumberListener numberListener;

    private CallService() {
    }

    public static void setNumberListener(NumberListener listener) {
        numberListener = listener;
    }
}
