package unnamed;

/**
 * Kept as an interface so time can be swapped in tests.
 */
public interface Clock {

    /**
     * Return the current time in milliseconds.
     *
     * @return the current time in milliseconds.
     */
    long getTimeMillis();
}
