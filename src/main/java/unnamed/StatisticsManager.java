/*
 * Runs the start sequence for db.Issue. start or startWithUrl checks memory, picks a statistics
 * URL, resets the log listeners and asks SettingsClient to download device settings. The
 * RequestCallback passed along builds the checks from those settings, evaluates each check's
 * primary state on the executor and may request a settings update. After a successful result,
 * sendIfNeeded runs the secondary states and caches whether all of them passed. The result,
 * success flag and checks list are shared between caller threads, the executor and the settings
 * callbacks, and the object monitor guards the start and run-checks paths.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StatisticsManager implements db.Issue {
    public static db.ReturnDetails globalCallback;
    /**
     * onError replaces this list wholesale with checks built from the downloaded settings. Until
     * then it is empty, so areAllChecksReady is false and getIdentifier returns null.
     */
    public List<NetworkStateSource> checks = new ArrayList<>();
    public final db.ClientConfig config;
    public final BonusInfo2 eventSender;
    public final ExecutorService executor;
    /**
     * Set on each startWithUrl call, and set to null by start.
     */
    public String fallbackUrl;
    public final ComponentModule dataProvider;
    public final SettingsPreferences settingsStorage;
    public final SettingsClient settingsRequest;
    /**
     * The last code delivered through handleResult or set by sendStatistics. Once success is true,
     * later callers get this code replayed.
     */
    public db.ResultCode result = db.ResultCode.UNKNOWN;
    /**
     * Becomes true only when a code accepted by isSuccessfulCode passes through handleResult.
     * While it is true, sendStatistics skips the download.
     */
    public boolean success = false;
    /**
     * runChecks sets this to true when every secondary state succeeds and to false on the first
     * failure. While it is true, sendIfNeeded answers SUCCESS without running the checks.
     */
    public boolean allPassed = false;

    public StatisticsManager(db.ClientConfig clientConfig, SettingsPreferences settingsPreferences, SettingsClient settingsClient, ComponentModule dataProvider, BonusInfo2 bonusInfo2, boolean useSharedExecutor) {
        this.config = clientConfig;
        this.settingsStorage = settingsPreferences;
        this.settingsRequest = settingsClient;
        this.dataProvider = dataProvider;
        this.eventSender = bonusInfo2;
        // With a dedicated single-thread executor, evaluateChecks and runChecks run one at a time
        // in the order they were submitted.
        if (useSharedExecutor) {
            this.executor = ThreadUtils.getExecutor();
        } else {
            this.executor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * The code and success flag are recorded before forwarding, so a later sendStatistics can
     * replay a successful result without downloading again.
     */
    private void handleResult(db.ReturnDetails callback, db.ResultCode resultCode) {
        this.result = resultCode;
        this.success = isSuccessfulCode(resultCode);
        callback.onResult(resultCode);
    }

    /**
     * Replaces all log listeners with the web service logger, and updateLogger later adds the
     * config writer beside it.
     */
    public final void initLogger() {
        Logger logger = this.dataProvider.provideDispatcher().getWebService();
        LogDispatcher.clearListeners();
        LogDispatcher.addListener(logger);
    }

    /**
     * Three codes count as success: SUCCESS_WITHOUT_AV passes, for example, while UNKNOWN and
     * MOBILE_KIT_NOT_READY do not.
     */
    public final boolean isSuccessfulCode(db.ResultCode resultCode) {
        return resultCode == db.ResultCode.SUCCESS || resultCode == db.ResultCode.SUCCESS_WITHOUT_AV || resultCode == db.ResultCode.SUCCESS_WITHOUT_WHOCALLS;
    }

    /**
     * A failure code goes straight to the caller. A successful download result is replaced by the
     * outcome of sendIfNeeded, so the caller sees MOBILE_KIT_NOT_READY, SUCCESS or the code that
     * runChecks reports.
     */
    private void dispatchResult(db.ReturnDetails callback, db.ResultCode resultCode) {
        if (!isSuccessfulCode(resultCode)) {
            callback.onResult(resultCode);
        } else {
            sendIfNeeded(code -> callback.onResult(code));
        }
    }

    /**
     * Reports the first secondary state that is not a success code. If all succeed, it reports the
     * last check's code: for example, states SUCCESS and then SUCCESS_WITHOUT_WHOCALLS report
     * SUCCESS_WITHOUT_WHOCALLS. sendIfNeeded calls this only when the list is non-empty.
     */
    private void runChecks(db.ReturnDetails callback) {
        db.ResultCode resultCode = db.ResultCode.UNKNOWN;
        Iterator<NetworkStateSource> it = this.checks.iterator();
        while (true) {
            if (!it.hasNext()) {
                // On success the flag is set before the callback runs, so a sendIfNeeded made from
                // inside the callback answers SUCCESS directly.
                this.allPassed = true;
                callback.onResult(resultCode);
                return;
            }
            resultCode = it.next().getSecondaryState();
            if (!isSuccessfulCode(resultCode)) {
                callback.onResult(resultCode);
                this.allPassed = false;
                return;
            }
        }
    }

    /**
     * An empty list counts as not ready, so sendIfNeeded reports MOBILE_KIT_NOT_READY until the
     * settings have produced checks.
     */
    public final boolean areAllChecksReady() {
        if (this.checks.isEmpty()) {
            return false;
        }
        for (NetworkStateSource next : this.checks) {
            if (!next.isAvailable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the first TextPair check that is available and joins its secondary and primary text
     * with an underscore, so secondary "a" and primary "b" give "a_b". Unavailable TextPair checks
     * are skipped, and null is returned when none qualifies.
     */
    @Override
    public String getIdentifier() {
        if (this.checks.isEmpty()) {
            return null;
        }
        String str = null;
        for (NetworkStateSource next : this.checks) {
            if (next instanceof TextPair) {
                if (next.isAvailable()) {
                    TextPair textPair = (TextPair) next;
                    str = textPair.getSecondaryText() + "_" + textPair.getPrimaryText();
                    break;
                } else {
                    continue;
                }
            }
        }
        return str;
    }

    public boolean isSuccess() {
        return this.success;
    }

    /**
     * The result may arrive synchronously on the calling thread or later on an executor thread.
     */
    public void sendIfNeeded(db.ReturnDetails callback) {
        if (!areAllChecksReady()) {
            callback.onResult(db.ResultCode.MOBILE_KIT_NOT_READY);
        } else if (this.allPassed) {
            callback.onResult(db.ResultCode.SUCCESS);
        } else {
            // allPassed is read again under the monitor that sendStatistics also uses. Each caller
            // that still finds it false queues its own runChecks call.
            synchronized (this) {
                if (this.allPassed) {
                    callback.onResult(db.ResultCode.SUCCESS);
                } else {
                    this.executor.execute(() -> runChecks(callback));
                }
            }
        }
    }

    public void sendStatistics(db.ReturnDetails callback) {
        // Fast path: once a successful result is recorded, it is replayed without taking the lock.
        // The check is repeated under the monitor for callers that raced the first download.
        if (isSuccess()) {
            callback.onResult(this.result);
            return;
        }
        synchronized (this) {
            if (isSuccess()) {
                callback.onResult(this.result);
                return;
            } else if (!MemoryChecks.hasEnoughMemory()) {
                this.result = db.ResultCode.LACK_OF_MEMORY;
                callback.onResult(this.result);
                return;
            } else {
                // Listeners are reset before the URL checks, so the web service logger is
                // installed even when the URL is rejected.
                initLogger();
                URL url = null;
                // The configured URL wins over the one passed to startWithUrl.
                String str = this.config.statisticsUrl;
                if (str == null) {
                    str = this.fallbackUrl;
                }
                // When neither URL is set, url stays null and the download is still requested with
                // null.
                if (str != null) {
                    try {
                        url = new URL(str);
                        // A URL that parses but fails UrlValidator gets the same
                        // INVALID_STATISTICS_URL code as a malformed one.
                        if (!UrlValidator.isValidUrl(url)) {
                            this.success = false;
                            this.result = db.ResultCode.INVALID_STATISTICS_URL;
                            callback.onResult(this.result);
                            return;
                        }
                    } catch (MalformedURLException e) {
                        this.success = false;
                        this.result = db.ResultCode.INVALID_STATISTICS_URL;
                        callback.onResult(this.result);
                        e.printStackTrace();
                        return;
                    }
                }
                // The download outcome reaches the caller through handleResult, which records it
                // before forwarding it.
                this.settingsRequest.downloadSettings(url, createListener(resultCode -> handleResult(callback, resultCode)));
            }
        }
    }

    /**
     * Same as startWithUrl with no fallback URL, which also clears any fallback set by an earlier
     * call.
     */
    @Override
    public void start(db.ReturnDetails callback) {
        startWithUrl(null, callback);
    }

    /**
     * The fallback is stored before sendStatistics reads it. The caller's callback is wrapped so
     * that a successful download is followed by sendIfNeeded.
     */
    public void startWithUrl(String url, db.ReturnDetails callback) {
        this.fallbackUrl = url;
        sendStatistics(resultCode -> dispatchResult(callback, resultCode));
    }

    public RequestCallback createListener(db.ReturnDetails callback) {
        return new RequestCallback(callback);
    }

    /**
     * Receives the download reply and any later update reply. It replaces the outer manager's
     * checks list and reports through the wrapped callback.
     */
    public class RequestCallback implements SettingsClient.Callback {
        public final db.ReturnDetails callback;

        public RequestCallback(db.ReturnDetails callback) {
            this.callback = callback;
        }

        /**
         * Reports the first primary state that is not a success code and stops without refreshing
         * anything. If all succeed, it reports the last check's code. An empty list reports
         * UNKNOWN, which handleResult records as a failure.
         */
        private void evaluateChecks() {
            db.ResultCode resultCode = db.ResultCode.UNKNOWN;
            for (NetworkStateSource next : StatisticsManager.this.checks) {
                resultCode = next.getPrimaryState();
                if (!StatisticsManager.this.isSuccessfulCode(resultCode)) {
                    this.callback.onResult(resultCode);
                    return;
                }
            }
            this.callback.onResult(resultCode);
            // refresh runs only after the callback returns, so the reported states are the ones
            // from before the refresh.
            for (NetworkStateSource next2 : StatisticsManager.this.checks) {
                next2.refresh();
            }
        }

        /**
         * Settings are stale once the current time passes the stored update time plus the
         * settings' interval: with a stored time of 1,000 ms and an interval of 500 ms, any time
         * after 1,500 ms counts as expired.
         */
        public final boolean isExpired(DeviceSettings deviceSettings) {
            return System.currentTimeMillis() > StatisticsManager.this.settingsStorage.getSettingsUpdateTimestamp() + deviceSettings.getUpdateInterval();
        }

        /**
         * Sends the primary and secondary text of the first TextPair in checks, whether or not it
         * is available, and sends two empty strings when there is no TextPair. This callback is
         * passed again, so the update reply comes back through onError or onResult.
         */
        public final void sendSettings() {
            String primaryText;
            String secondaryText = "";
            Iterator<NetworkStateSource> it = StatisticsManager.this.checks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    primaryText = secondaryText;
                    break;
                }
                NetworkStateSource next = it.next();
                if (next instanceof TextPair) {
                    primaryText = ((TextPair) next).getPrimaryText();
                    secondaryText = ((TextPair) next).getSecondaryText();
                    break;
                }
            }
            StatisticsManager.this.settingsRequest.requestUpdate(secondaryText, primaryText, "4.20.0.28", this);
        }

        /**
         * Builds a status from the settings' code, category and detail, hands it to the config
         * writer, and registers that writer as another log listener next to the one that
         * initLogger installed.
         */
        public final void updateLogger(DeviceSettings deviceSettings) {
            ClientStatusCode clientStatusCode = new ClientStatusCode(deviceSettings.getStatusCode(), deviceSettings.getStatusCategory(), deviceSettings.getStatusDetail());
            StatisticsWriter writer = StatisticsManager.this.dataProvider.provideDispatcher().getConfigRepository();
            writer.setConfig(clientStatusCode);
            LogDispatcher.addListener(writer);
        }

        /**
         * Downloaded settings arrive here, and the status argument is not read. Null settings end
         * the start with SETTINGS_NOT_FOUND. Otherwise the logger is updated, the checks are
         * rebuilt and their evaluation is queued.
         */
        @Override
        public void onError(SettingsClient.Status2 resultCode, DeviceSettings deviceSettings) {
            if (deviceSettings == null) {
                this.callback.onResult(db.ResultCode.SETTINGS_NOT_FOUND);
                return;
            }
            updateLogger(deviceSettings);
            // The list is replaced, not merged, before the evaluation is queued, so the executor
            // works on the new checks.
            StatisticsManager.this.checks = StatisticsManager.this.eventSender.createChecks(deviceSettings);
            StatisticsManager.this.executor.execute(() -> evaluateChecks());
            // The expiry check runs right after the evaluation is queued, so an update request may
            // go out before evaluateChecks finishes.
            if (isExpired(deviceSettings)) {
                sendSettings();
            }
        }

        /**
         * Only a SUCCESS status stores the current time as the settings update time, which
         * restarts the isExpired window. No result reaches the caller from this method.
         */
        @Override
        public void onResult(SettingsClient.Status2 resultCode) {
            if (resultCode == SettingsClient.Status2.SUCCESS) {
                StatisticsManager.this.settingsStorage.setSettingsUpdateTimestamp(System.currentTimeMillis());
            }
        }
    }
}
