package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The kit's shared background executor and the main thread.
 */
final class ThreadUtils {
    /** Daemon threads, so the kit's background work never keeps the process alive. */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "kfp-worker");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
