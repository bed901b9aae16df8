/*
 * Static fan-out for log messages: debug, info, warn and error join their arguments into one
 * string and pass it, along with the calling thread's name, id, priority and group, to every
 * registered EventReporter. Removals are staged on a copy in pendingListeners, which log swaps in
 * before reporting. The mutating methods lock the class monitor, and commitPendingListeners is
 * called here only from log, which already holds that lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogDispatcher {
    public static List<EventReporter> listeners;
    public static List<EventReporter> pendingListeners;

    /**
     * Each argument is followed by a space, so the arguments "a" and 1 give "a 1 " with a trailing
     * space. A null element prints as "null".
     */
    public static String formatArgs(Object[] args) {
        StringBuffer stringBuffer = new StringBuffer();
        for (Object arg : args) {
            stringBuffer.append(arg + " ");
        }
        return stringBuffer.toString();
    }

    /**
     * The list is created on first use and duplicates are not checked, so a reporter added twice
     * receives every message twice. The method returns the live shared list, not a copy.
     */
    public static synchronized List<EventReporter> addListener(EventReporter eventReporter) {
        List<EventReporter> list;
        synchronized (LogDispatcher.class) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            listeners.add(eventReporter);
            list = listeners;
        }
        return list;
    }

    // Applies removals made through removeListener.
    public static void commitPendingListeners() {
        if (pendingListeners != null) {
            listeners = pendingListeners;
            pendingListeners = null;
        }
    }

    public static CacheEntry currentThreadInfo() {
        Thread currentThread = Thread.currentThread();
        // The calling thread is alive, so its thread group is present here.
        return new CacheEntry(currentThread.getName(), currentThread.getId(), currentThread.getPriority(), currentThread.getThreadGroup().getName());
    }

    public static void debug(String tag, Object... args) {
        log(tag, args, LogLevel.LEVEL_DEBUG);
    }

    public static void error(String tag, Object... args) {
        log(tag, args, LogLevel.LEVEL_ERROR);
    }

    public static void info(String tag, Object... args) {
        log(tag, args, LogLevel.LEVEL_INFO);
    }

    public static synchronized void log(String tag, Object[] args, LogLevel logLevel) {
        synchronized (LogDispatcher.class) {
            // Staged removals are committed before reporting, so a reporter removed by
            // removeListener does not receive even the message that removeListener logs.
            commitPendingListeners();
            if (listeners != null && listeners.size() > 0) {
                for (EventReporter eventReporter : listeners) {
                    // Thread info and the formatted string are rebuilt for each reporter, and
                    // nothing is formatted when no reporters are registered.
                    eventReporter.report(tag, currentThreadInfo(), logLevel, formatArgs(args));
                }
            }
        }
    }

    // The removal is staged in a copy and takes effect on the next log call.
    public static synchronized void removeListener(EventReporter eventReporter, String tag, Object... args) {
        synchronized (LogDispatcher.class) {
            // The log call below commits this copy straight away, so a staged copy does not
            // outlive this method.
            if (pendingListeners == null) {
                pendingListeners = new ArrayList<>(listeners);
            }
            pendingListeners.remove(eventReporter);
            log(tag, args, LogLevel.LEVEL_INFO);
        }
    }

    public static void warn(String tag, Object... args) {
        log(tag, args, LogLevel.LEVEL_WARN);
    }

    public static synchronized void clearListeners() {
        synchronized (LogDispatcher.class) {
            if (listeners != null) {
                // The list is emptied in place, and any copy staged in pendingListeners is left
                // untouched.
                listeners.clear();
            }
        }
    }
}
