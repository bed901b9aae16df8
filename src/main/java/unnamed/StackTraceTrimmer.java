package unnamed;

/**
 * Shortens a stack trace; implementations may return the same array untouched.
 */
public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stacktrace);

}
