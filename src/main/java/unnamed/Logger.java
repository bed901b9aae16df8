package unnamed;

import android.util.Log;

/**
 * The kit's log: the static calls go through LogDispatcher, and an instance, once added there as a
 * listener, writes each line to the system log.
 */
public class Logger implements EventReporter, PayloadDispatcher {

    public static void debug(String tag, String message) {
        LogDispatcher.debug(tag, message);
    }

    public static void error(String tag, String message) {
        LogDispatcher.error(tag, message);
    }

    public static void log(Object source, String tag, String message) {
        LogDispatcher.info(tag, source.getClass().getSimpleName() + ": " + message);
    }

    @Override
    public void report(String tag, CacheEntry thread, LogLevel level, String message) {
        int priority;
        switch (level) {
            case LEVEL_ERROR:
                priority = Log.ERROR;
                break;
            case LEVEL_WARN:
                priority = Log.WARN;
                break;
            case LEVEL_INFO:
                priority = Log.INFO;
                break;
            default:
                priority = Log.DEBUG;
        }
        Log.println(priority, tag, message);
    }
}
