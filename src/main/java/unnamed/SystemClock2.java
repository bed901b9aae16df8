/*
 * Lazily created shared Clock whose time is the system wall clock in milliseconds.
 */
package unnamed;

/**
 * Provider of time based on system clock.
 */
public class SystemClock2 implements Clock {

    private static SystemClock2 instance = null;

    private SystemClock2() {

    }

    public static SystemClock2 getInstance() {
        if (instance == null) {
            instance = new SystemClock2();
        }
        return instance;
    }

    @Override
    public long getTimeMillis() {
        // Wall-clock time can jump backwards or forwards when the device clock is changed.
        return System.currentTimeMillis();
    }
}
