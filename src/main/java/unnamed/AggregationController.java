package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Collects tap events and the frames around them into batches, sending at most getMaxAggregations
 * batches.
 */
public final class AggregationController implements LifecycleListener, ActivityCallbacks.ReturnDetails {

    private static final String TAG = "da";
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);

    private final FrameCallbackSource eventRecorder;
    private final ActivityListener eventSink;
    private final ActivityTracker sessionProvider;
    private final Object lock = new Object();
    private int aggregatedCount;
    private Timer timer;
    private TimerTask timerTask;
    private AggregationConfig config;
    private AggregationListener listener;

    private volatile boolean busy = false;

    private Issue issue;

    public AggregationController(FrameCallbackSource eventRecorder, ActivityListener eventSink, ActivityTracker sessionProvider, ActivityCallbacks activityCallbacks) {
        this.eventRecorder = eventRecorder;
        this.eventSink = eventSink;
        this.sessionProvider = sessionProvider;
        activityCallbacks.addListener(this);
        sessionProvider.register();
    }

    @Override
    public void handle(AggregationConfig config, AggregationListener listener) {
        this.config = config;
        // Only the first listener is used; later calls just update config.
        if (this.listener != null) return;
        if (this.aggregatedCount >= config.getMaxAggregations()) {
            return;
        }
        this.listener = listener;
        int queueSize = 10;
        // Sample buffers hold (bufferFactor*4-1)*10 frames, e.g. factor 2 gives 70.
        this.issue = new Issue(queueSize, (config.getBufferFactor() * 4 - 1) * queueSize);

        startAggregation();
        nextAggregation();
    }

    @Override
    public void onApplicationStarted() {
        if (listener == null) return;
        // Returning to the foreground sends the current batch and starts a new one.
        stopAndSendData();
        nextAggregation();
    }

    @Override
    public void onApplicationStopped() {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        eventSink.onActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    /**
     * Buffers up to 10 tap events plus the samples recorded within 100 ms of each.
     */
    private final class Issue implements FrameListener, ActivityListener.ActivityCallback {
        private final RingBuffer<GestureEventSource> events;
        private final RingBuffer<FloatSource> samples;
        private final RingBuffer<FloatSource> pendingSamples;

        private Timer timer;

        Issue(int eventCount, int frameCount) {
            this.events = new RingBuffer<GestureEventSource>(eventCount);
            this.samples = new RingBuffer<FloatSource>(frameCount);
            this.pendingSamples = new RingBuffer<FloatSource>(frameCount);
        }

        @Override
        public void onResult(FloatSource result) {
            if (result != null) {
                pendingSamples.add(result);
            }
        }

        @Override
        public void onEvent(final GestureEventSource event) {
            if (event == null) return;
            // Only down and single-tap-up events count; others are neither stored nor trigger a
            // flush.
            if (
                    event.getEventType() == GestureEventSource.GestureEventType.onDown
                            || event.getEventType() == GestureEventSource.GestureEventType.onSingleTapUp
                    ) {
                events.add(event);
            } else {
                return;
            }

            scheduleFlush(event);
        }

        private void reset() {
            events.clear();
            pendingSamples.clear();
            samples.clear();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        private EventSourceConfig createSnapshot() {
            return new SnapshotImpl(config.getLimit(), samples.toList(), events.toList());
        }

        private void attachSamples(GestureEventSource event) {
            long eventTimestamp = event.getTin();

            List<FloatSource> Samples = samples.toList();
            List<FloatSource> pendingSamples = this.pendingSamples.toList();

            for (FloatSource frame : pendingSamples) {
                long frameTimestamp = frame.getEndTime();
                // take pending samples within 100 ms of the event that are not selected yet
                if (
                        !Samples.contains(frame)
                                && Math.abs(eventTimestamp - frameTimestamp) <= 100
                        ) {
                    samples.add(frame);
                }
            }
        }

        private void scheduleFlush(final GestureEventSource event) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    attachSamples(event);

                    // The batch is sent early once the buffer holds 10 events, before the 30 s
                    // timeout.
                    if (events.size() == 10) {
                        stopAndSendData();
                    }
                }
            };

            if (timer == null) {
                timer = new Timer();
            }

            // The 100 ms delay lets samples recorded just after the event arrive before they are
            // matched.
            timer.schedule(task, 100);
        }

    }

    private void registerIssue(Issue handler) {
        eventSink.register(handler);
    }

    private void flushIssue(Issue handler, int limit, int offset) {
        synchronized (lock) {
            eventRecorder.onFrame(offset, limit, handler);
            busy = false;
        }
    }

    private synchronized void cancelTimer() {
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }

        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    private void startAggregation() {
        int avail = config.getLimit();
        int selectedEvents = 1;

        flushIssue(issue, avail, selectedEvents);
    }

    private void nextAggregation() {
        if (aggregatedCount >= config.getMaxAggregations()) return;

        registerIssue(issue);

        Activity topActivity = sessionProvider.getActivity();
        if (topActivity != null) {
            eventSink.onActivity(topActivity);
        }

        scheduleTimer();
    }

    private synchronized void scheduleTimer() {
        cancelTimer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (AggregationController.this) {
                    // A replaced or cancelled task may still fire; this check stops a stale task
                    // from sending.
                    if (this != timerTask) {
                        return;
                    }
                    stopAndSendData();
                }
            }
        };

        timer = new Timer();
        timer.schedule(timerTask, TIMEOUT_MS);
    }

    private void closeIssue() {
        eventSink.unregister(issue);

        cancelTimer();
    }

    private synchronized void stopAndSendData() {
        Logger.debug(TAG, "stopAggregatorAndSendData");
        closeIssue();
        // The snapshot is taken before reset, which clears the buffers it copies.
        EventSourceConfig snapshot = issue.createSnapshot();
        issue.reset();

        // Once the limit is reached, data is still cleared but nothing more is sent or counted.
        if (aggregatedCount >= config.getMaxAggregations()) return;

        // Empty batches aren't delivered, though they still count toward the limit.
        if (listener != null && snapshot.getEvents().size() > 0) {
            listener.onAggregated(snapshot);
        }
        aggregatedCount++;
    }

}
