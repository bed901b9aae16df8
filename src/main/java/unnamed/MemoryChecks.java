package unnamed;

import android.os.Build;
import android.os.Debug;

/**
 * Checks whether enough memory is available.
 */
public final class MemoryChecks {
    /**
     * Threshold in MiB for both heaps.
     */
    private static final int MEMORY_LIMIT = 0x20;
    public static final String TAG = "td";

    public static boolean hasEnoughMemory() {
        // Both checks run and log, and the Java heap must have enough room. The native free size is
        // only the unused part of the native heap allocated so far, which grows on demand (and
        // reads 0 where it is not measured), so it is logged but does not decide.
        final boolean enoughJavaHeap = hasEnoughJavaHeap();
        hasEnoughNativeHeap();
        return enoughJavaHeap;
    }

    public static boolean hasEnoughJavaHeap() {
        final Runtime runtime = Runtime.getRuntime();
        // Used memory is converted to MiB, so the estimate is max minus used, e.g. 256 - 200 = 56
        // MiB, which passes.
        final long usedMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576;
        final long availableEstimatedMemInMiB = (runtime.maxMemory() / 1048576) - usedMemory;

        LogDispatcher.debug(TAG, "Available memory:" + availableEstimatedMemInMiB);

        return availableEstimatedMemInMiB >= MEMORY_LIMIT;
    }

    public static boolean hasEnoughNativeHeap() {
        // Native heap is not checked below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        long availableNativeMemInMiB = Debug.getNativeHeapFreeSize() / 1048576;
        LogDispatcher.debug(TAG, "Available native heap memory:" + availableNativeMemInMiB);

        if (availableNativeMemInMiB < MEMORY_LIMIT) {
            return false;
        } else {
            return true;
        }
    }

}
