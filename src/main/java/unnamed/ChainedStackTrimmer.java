package unnamed;

/**
 * Applies trimmers in order until the trace fits, then falls back to head/tail cutting to enforce
 * maxSize.
 */
public class ChainedStackTrimmer implements StackTraceTrimmer {

    private final int maxSize;

    private final StackTraceTrimmer[] trimmers;

    private final HeadTailStackTrimmer headTail;

    public ChainedStackTrimmer(int maxSize, StackTraceTrimmer... trimmers) {
        this.maxSize = maxSize;
        this.trimmers = trimmers;
        this.headTail = new HeadTailStackTrimmer(maxSize);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= maxSize) {
            return stacktrace;
        }

        StackTraceElement[] trimmed = stacktrace;
        for (StackTraceTrimmer trimmer : trimmers) {
            if (trimmed.length <= maxSize) {
                break;
            }
            // Each trimmer gets the original trace, so results don't build on each other; the last
            // result that was tried wins.
            trimmed = trimmer.trim(stacktrace);
        }
        if (trimmed.length > maxSize) {
            trimmed = headTail.trim(trimmed);
        }

        return trimmed;
    }

}
