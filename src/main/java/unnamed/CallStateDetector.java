/*
 * Detects phone calls from three sources and turns them into CallEvent reports for a
 * ConfigListener: a once-per-second poll of TelephonyManager, PhoneReceiver callbacks, and a
 * number pushed in by CallService. Each poll or callback appends a ResultRecord to events and
 * schedules an analysis two seconds later on a single-thread executor. The analysis collapses the
 * records into a sequence of distinct consecutive states, classifies it into a CallType, reports
 * it, and clears all per-call state once the call has ended. Answered or started calls are
 * re-analysed up to repeatLimit times, delayMs apart, to report the matching active type. Shared
 * fields are guarded by the detector's own monitor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.kaspersky.kfp.feature_social_engineering_impl.impl.CallService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CallStateDetector implements NetworkScanner, Application.ActivityLifecycleCallbacks {
    public static final String TAG = CallStateDetector.class.getSimpleName();

    /**
     * Set only by setReceiverEnabled, true while the PhoneReceiver is registered; start returns
     * early while it is set.
     */
    public boolean started = false;
    /**
     * Latest number pushed in by CallService; it fills in missing numbers in receiver callbacks
     * and marks their records as CALL_SCREENING_SERVICE, and the reset after a call does not clear
     * it.
     */
    public String phoneNumber = null;

    public final PhoneReceiver phoneReceiver;
    public final TelephonyManager telephonyManager;
    public final PhoneContactLookup normalizer;
    public final PermissionChecker2 permissionChecker;
    public ConfigListener listener;

    public Timer timer;
    public static final long TIMER_PERIOD_MS = TimeUnit.SECONDS.toMillis(1);
    public TimerTask timerTask;

    /**
     * First active-state times seen by the poll and by the receiver respectively; each stays fixed
     * until an ended call resets it to zero, so all records from one source for one call share one
     * timestamp.
     */
    public long detectedStartTime = 0;
    public long startTime = 0;
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * callEndFuture is the one pending delayed analysis; retryFuture is the most recently
     * scheduled retry.
     */
    public ScheduledFuture callEndFuture = null, retryFuture = null;

    /**
     * repeatCount is the number of retries left for the current call; repeatLimit keeps the value
     * start gave, restored after each ended call.
     */
    public int repeatCount = 0, repeatLimit = 0;
    public long delayMs = 0;

    /**
     * Last answered type seen, used to tell a first report of a call from a retry of the same
     * sequence.
     */
    public CallType callType = CallType.UNDEFINED_TYPE;

    /**
     * Grows with every record until an ended call clears it, so each analysis sees the whole call
     * from its first record.
     */
    public List<ResultRecord> events = new ArrayList<>();
    /**
     * Last state recorded by either source; the poll adds a record only when its reading differs
     * from this.
     */
    public CallState lastState = CallState.UNKNOWN;

    public CallStateDetector(Context context, PhoneContactLookup normalizer, SystemServices systemServices,
                             PermissionChecker2 checker) {
        this.normalizer = normalizer;
        this.telephonyManager = systemServices.getTelephonyManager();
        this.permissionChecker = checker;
        this.phoneReceiver = new PhoneReceiver(context);
    }

    private void runRetryAnalysis() {
        analyzeEvents();
    }

    private void runDelayedAnalysis() {
        analyzeEvents();
    }

    // Re-runs the analysis after delayMs while retries are left
    public final void scheduleRetry() {
        if (repeatCount == 0) {
            return;
        }
        // Example: start(2, 3000, listener) allows two retries three seconds apart per call, and a
        // third request returns with nothing scheduled.
        --repeatCount;
        retryFuture = executor.schedule(this::runRetryAnalysis, delayMs, TimeUnit.MILLISECONDS);
    }

    public final boolean isOffhookThenIdle(List<CallState> states) {
        return states.size() == 2 &&
                states.get(0) == CallState.OFFHOOK &&
                states.get(1) == CallState.IDLE;
    }

    public final synchronized void scheduleDelayedAnalysis() {
        // Debounces records: while an analysis is pending, new records only join events and are
        // picked up when it runs two seconds after the first one.
        if (callEndFuture != null && !callEndFuture.isDone()) {
            return;
        }
        callEndFuture = executor.schedule(this::runDelayedAnalysis, 2, TimeUnit.SECONDS);
    }

    public final boolean isSingleOffhook(List<CallState> states) {
        return states.size() == 1 && states.contains(CallState.OFFHOOK);
    }

    public final synchronized void analyzeEvents() {
        List<CallState> states = new ArrayList<>();
        Set<ServiceKind> serviceKinds = new HashSet<>();
        String phone = null;
        long time = 0;

        for (ResultRecord record : events) {
            // The last real number wins; poll records carry "unknown" and never override one.
            if (record.getValue() != null && !record.getValue().equals("unknown")) {
                phone = record.getValue();
            }

            // Keeps the earliest timestamp, but a running value of zero is replaced by the next
            // record's timestamp instead of acting as a minimum.
            if (time == 0) {
                time = record.getTimestamp();
            } else {
                time = Math.min(time, record.getTimestamp());
            }

            CallState state = record.getStatus();
            // Collapses runs of one state, so records IDLE (poll), OFFHOOK (poll), OFFHOOK
            // (receiver), IDLE give [IDLE, OFFHOOK, IDLE].
            if (states.isEmpty() || states.get(states.size() - 1) != state) {
                states.add(state);
            }

            serviceKinds.add(record.getKeyInfo());
        }

        // There were no active call states, skip further analysis
        if (states.size() == 1 && states.contains(CallState.IDLE)) {
            return;
        }

        CallType newCallType = classifyEvents(states);

        // The first analysis of an answered or started call reports the type itself, and later
        // ones report its active variant. Example: [IDLE, OFFHOOK] gives OUTGOING_CALL while
        // callType is UNDEFINED_TYPE; on the retry callType is already OUTGOING_CALL, so
        // OUTGOING_CALL_ACTIVE is reported.
        if (isAnsweredType(newCallType)) {
            CallType activeType = newCallType;
            if (callType == activeType) {
                activeType = activeTypeOf(newCallType);
            }

            scheduleRetry();
            callType = newCallType;
            newCallType = activeType;
        }

        ServiceKind serviceKind;
        // Any call-screening record outranks any receiver record, which outranks the poll.
        if (serviceKinds.contains(ServiceKind.CALL_SCREENING_SERVICE)) {
            serviceKind = ServiceKind.CALL_SCREENING_SERVICE;
        } else if (serviceKinds.contains(ServiceKind.BROADCAST_RECEIVER)) {
            serviceKind = ServiceKind.BROADCAST_RECEIVER;
        } else {
            serviceKind = ServiceKind.TELEPHONY_MANAGER;
        }

        LogDispatcher.debug(TAG, newCallType + " " + states + " " + phone + " " + time + " " + serviceKind);

        // Missed calls and unclassified sequences are not reported, though a missed call still
        // resets below; the number passed to the contact lookup may be null when no record carried
        // one.
        if (isReportable(newCallType) && listener != null) {
            listener.onConfig(new CallEvent(phone, newCallType, time, normalizer.hasPhoneContact(phone),
                    serviceKind));
        }

        // An ended call resets all per-call state, restores the retry budget and cancels any
        // pending retry or delayed analysis. When a TelephonyManager is present, the poll that
        // follows always records the current state, because lastState is UNKNOWN again.
        if (newCallType == CallType.INCOMING_CALL_DROPPED || newCallType == CallType.OUTGOING_CALL_END ||
                newCallType == CallType.UNDEFINED_CALL_END || newCallType == CallType.INCOMING_CALL_MISSED) {
            events.clear();
            lastState = CallState.UNKNOWN;
            callType = CallType.UNDEFINED_TYPE;

            repeatCount = repeatLimit;
            detectedStartTime = 0;
            startTime = 0;

            if (retryFuture != null && !retryFuture.isDone()) {
                retryFuture.cancel(true);
                retryFuture = null;
            }

            if (callEndFuture != null && !callEndFuture.isDone()) {
                callEndFuture.cancel(true);
                callEndFuture = null;
            }

            checkCallState();
        }
    }

    public final void startListening() {
        phoneReceiver.register(new PhoneStateListener() {
            @Override
            public void onStateChanged(CallState callState, String incomingNumber) {
                // This locks the detector rather than the anonymous listener, so it excludes
                // the detector's synchronized methods.
                synchronized (CallStateDetector.this) {
                    lastState = callState;

                    // A null number falls back to the one CallService supplied, if any.
                    if (incomingNumber == null) {
                        incomingNumber = phoneNumber;
                    }

                    final String phone = normalizeNumber(incomingNumber);
                    // Once CallService has supplied any number, every receiver record counts as a
                    // call-screening record; until then it counts as a broadcast-receiver record.
                    final boolean phoneAvailable = phoneNumber != null;

                    if (isActiveState(callState) && startTime == 0) {
                        startTime = System.currentTimeMillis();
                    }

                    // A number that is still null becomes "unknown", the same marker the poll
                    // uses, so analyzeEvents skips it.
                    ResultRecord record = new ResultRecord(phone == null ? "unknown" : phone, callState,
                            phoneAvailable ? ServiceKind.CALL_SCREENING_SERVICE : ServiceKind.BROADCAST_RECEIVER,
                            startTime);
                    events.add(record);

                    scheduleDelayedAnalysis();
                }
            }
        });
    }

    @Override
    public synchronized void start(int repeat, long delay, ConfigListener listener) {
        // started is set only after the receiver is registered, so a call refused for missing
        // READ_PHONE_STATE on Android 12 and later leaves the detector able to start later.
        if (started) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!permissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
                return;
            }
        }

        this.listener = listener;
        // repeat is both the starting retry count and the limit restored after each ended call;
        // delay is the gap between retries in milliseconds.
        this.repeatCount = repeat;
        this.repeatLimit = repeat;
        this.delayMs = delay;

        // The current state is recorded at once, and the timer then polls every second, starting
        // immediately.
        checkCallState();
        startTimer();

        if (shouldDetect()) {
            registerCallService();
            setReceiverEnabled(true);
        }
    }

    // Drops everything up to and including the first 'B'
    public final String normalizeNumber(String incomingNumber) {
        // For example "12B345" becomes "345"; null and numbers without a B pass through unchanged.
        return incomingNumber != null && incomingNumber.contains("B") ?
                incomingNumber.substring(incomingNumber.indexOf("B") + 1) : incomingNumber;
    }

    /**
     * Matches patterns on the collapsed sequence: the exact-size checks cover calls seen from
     * their start or from a lone OFFHOOK, and the suffix checks cover incoming calls after any
     * earlier states. [OFFHOOK] gives UNDEFINED_CALL, [IDLE, RINGING, OFFHOOK] gives
     * INCOMING_CALL_ANSWERED, [IDLE, RINGING, IDLE] gives INCOMING_CALL_MISSED and [IDLE, OFFHOOK,
     * IDLE] gives OUTGOING_CALL_END. Anything else, including an empty list, stays UNDEFINED_TYPE.
     */
    public final CallType classifyEvents(List<CallState> states) {
        CallType callType = CallType.UNDEFINED_TYPE;

        if (isSingleOffhook(states)) {
            callType = CallType.UNDEFINED_CALL;
        } else if (isOffhookThenIdle(states)) {
            callType = CallType.UNDEFINED_CALL_END;
        } else if (isIncomingAnswered(states)) {
            callType = CallType.INCOMING_CALL_ANSWERED;
        } else if (isIncomingDropped(states)) {
            callType = CallType.INCOMING_CALL_DROPPED;
        } else if (isIncomingMissed(states)) {
            callType = CallType.INCOMING_CALL_MISSED;
        } else if (isOutgoingStarted(states)) {
            callType = CallType.OUTGOING_CALL;
        } else if (isOutgoingCompleted(states)) {
            callType = CallType.OUTGOING_CALL_END;
        }

        return callType;
    }

    /**
     * Any type without an active counterpart yields UNDEFINED_TYPE, but analyzeEvents only passes
     * answered types here.
     */
    public final CallType activeTypeOf(CallType callType) {
        CallType activeType = CallType.UNDEFINED_TYPE;

        switch (callType) {
            case INCOMING_CALL_ANSWERED:
                activeType = CallType.INCOMING_CALL_ACTIVE;
                break;
            case OUTGOING_CALL:
                activeType = CallType.OUTGOING_CALL_ACTIVE;
                break;
            case UNDEFINED_CALL:
                activeType = CallType.UNDEFINED_CALL_ACTIVE;
                break;
        }

        return activeType;
    }

    /**
     * Runs from start, from the timer thread every second and after each reset; a steady call
     * state adds no records because only changes from lastState are recorded.
     */
    public final synchronized void checkCallState() {
        if (telephonyManager == null) {
            return;
        }

        CallState callState = CallState.fromCode(telephonyManager.getCallState());

        if (callState == lastState) {
            return;
        }

        lastState = callState;

        if (isActiveState(callState) && detectedStartTime == 0) {
            detectedStartTime = System.currentTimeMillis();
        }

        // Poll records carry no number, hence the "unknown" marker.
        ResultRecord record = new ResultRecord("unknown", callState, ServiceKind.TELEPHONY_MANAGER, detectedStartTime);
        events.add(record);

        scheduleDelayedAnalysis();
    }

    public final synchronized void setReceiverEnabled(boolean enabled) {
        if (phoneReceiver != null) {
            // Enabling while already registered does nothing, and disabling unregisters whatever
            // the current flag.
            if (!started && enabled) {
                startListening();
                started = true;
                LogDispatcher.debug(TAG, "PhoneReceiver started");
            } else if (!enabled) {
                phoneReceiver.unregister();
                started = false;
                LogDispatcher.debug(TAG, "PhoneReceiver stopped");
            }
        }
    }

    public final boolean isActiveState(final CallState callState) {
        return callState == CallState.RINGING || callState == CallState.OFFHOOK;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /**
     * Since shouldDetect always returns true, every resumed activity re-enables the receiver and
     * any destroyed activity turns it off until the next resume.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        if (shouldDetect()) {
            setReceiverEnabled(true);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (shouldDetect()) {
            setReceiverEnabled(false);
        }
    }

    public final void registerCallService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below Android Q no number arrives this way, so phoneNumber stays null and receiver
            // records fall back to BROADCAST_RECEIVER.
            CallService.setNumberListener(this::setPhoneNumber);
        }
    }

    private void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    public final boolean isIncomingDropped(List<CallState> states) {
        // The start index is clamped at zero, so lists shorter than three fail the size check
        // instead of throwing.
        List<CallState> sublist =
                states.subList(Math.max(states.size() - 3, 0), states.size());
        return sublist.size() == 3 &&
                sublist.get(0) == CallState.RINGING &&
                sublist.get(1) == CallState.OFFHOOK &&
                sublist.get(2) == CallState.IDLE;
    }

    public final boolean isAnsweredType(CallType callType) {
        return callType == CallType.INCOMING_CALL_ANSWERED || callType == CallType.OUTGOING_CALL ||
                callType == CallType.UNDEFINED_CALL;
    }

    public final boolean shouldDetect() {
        return true;
    }

    /**
     * Same suffix check over the last two states, matching RINGING then IDLE after any earlier
     * states.
     */
    public final boolean isIncomingMissed(List<CallState> states) {
        List<CallState> sublist =
                states.subList(Math.max(states.size() - 2, 0), states.size());
        return sublist.size() == 2 &&
                sublist.get(0) == CallState.RINGING &&
                sublist.get(1) == CallState.IDLE;
    }

    public final boolean isReportable(CallType newCallType) {
        return newCallType != CallType.UNDEFINED_TYPE && newCallType != CallType.INCOMING_CALL_MISSED;
    }

    public final void startTimer() {
        // The old task is cancelled before a new Timer starts polling at once and then every
        // TIMER_PERIOD_MS, which is one second.
        if (timerTask != null) {
            timerTask.cancel();
        }

        timerTask = new TimerTask() {
            @Override
            public void run() {
                checkCallState();
            }
        };

        if (timer != null) {
            timer.purge();
        }

        timer = new Timer();
        timer.schedule(timerTask, 0, TIMER_PERIOD_MS);

        LogDispatcher.debug(TAG, "Detect calls with timer started");
    }

    public final boolean isIncomingAnswered(List<CallState> states) {
        List<CallState> sublist =
                states.subList(Math.max(states.size() - 2, 0), states.size());
        return sublist.size() == 2 &&
                sublist.get(0) == CallState.RINGING &&
                sublist.get(1) == CallState.OFFHOOK;
    }

    /**
     * Exact match only, so any state before IDLE, OFFHOOK, IDLE stops this pattern from matching.
     */
    public final boolean isOutgoingCompleted(List<CallState> states) {
        return states.size() == 3 &&
                states.get(0) == CallState.IDLE &&
                states.get(1) == CallState.OFFHOOK &&
                states.get(2) == CallState.IDLE;
    }

    public final boolean isOutgoingStarted(List<CallState> states) {
        return states.size() == 2 &&
                states.get(0) == CallState.IDLE &&
                states.get(1) == CallState.OFFHOOK;
    }
}
