package unnamed;

/**
 * Keeps the first and last frames, dropping the middle, so the result is exactly maxSize long.
 */
public class HeadTailStackTrimmer implements StackTraceTrimmer {

    private final int maxSize;

    public HeadTailStackTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= maxSize) {
            return stacktrace;
        }

        // The odd frame goes to the head: maxSize 5 keeps the first 3 and the last 2.
        int tailSize = maxSize / 2;
        int headSize = maxSize - tailSize;

        StackTraceElement[] trimmed = new StackTraceElement[maxSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, headSize);
        System.arraycopy(stacktrace, stacktrace.length - tailSize, trimmed, headSize, tailSize);

        return trimmed;
    }

}
