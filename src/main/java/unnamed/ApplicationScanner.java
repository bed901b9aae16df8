package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans application files on a background thread, saving each result in the local database and
 * handing back the result that was saved before, if any.
 */
public final class ApplicationScanner {
    public final ScannedAppsDao cache;
    /**
     * A single thread scans one application at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface ScanCallback {
        void onScanned(ApplicationInfo applicationInfo,
                FileScorer.Score score,
                FileScorer.Score cachedScore,
                long scanTime);
    }

    public ApplicationScanner(ScannedAppsDao cache) {
        this.cache = cache;
    }

    /**
     * The start time is both the reported scan time and the time stored in the database.
     */
    private void scanApplication(ApplicationInfo applicationInfo, ScanCallback callback) {
        long startTime = System.currentTimeMillis();
        // The stored entry is read before the new score is inserted, so the callback gets the
        // previous result, or null on the first scan.
        FileScorer.Score score = FileScorer.score(applicationInfo.sourceDir, 3);
        FileScorer.Score cachedScore = resolveCachedResult(applicationInfo, score, startTime);
        callback.onScanned(applicationInfo, score, cachedScore, startTime);
    }

    public final FileScorer.Score resolveCachedResult(ApplicationInfo applicationInfo,
            FileScorer.Score score, long startTime) {
        CallEventData cachedApplication = cache.getApplication(applicationInfo.packageName);
        cache.insertApplication(applicationInfo.packageName,
                applicationInfo.sourceDir,
                score.getFirst(),
                score.getSecond(),
                startTime);
        return cachedApplication != null ? new FileScorer.Score(cachedApplication.getCountry(),
                cachedApplication.getNumber()) : null;
    }

    /**
     * Start scanning all files in a list of applicationInfo.
     *
     * @param applications list of all applications to be scanned.
     * @param callback     the listener to get events from the scan.
     */
    public void scanAll(List<ApplicationInfo> applications, ScanCallback callback) {
        // Only submits the work; the callback runs later on the executor thread.
        for (ApplicationInfo applicationInfo : applications) {
            executor.submit(() -> scanApplication(applicationInfo, callback));
        }
    }
}
