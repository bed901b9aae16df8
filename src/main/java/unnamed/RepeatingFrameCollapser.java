package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collapses repeated runs of frames, such as recursion loops, keeping at most maxRepeats copies of
 * each run.
 */
public class RepeatingFrameCollapser implements StackTraceTrimmer {

    private final int maxRepeats;

    public RepeatingFrameCollapser(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    /**
     * True when the frames starting at lastIndex repeat the block from firstIndex to lastIndex,
     * with the whole block fitting in the array.
     */
    private static boolean isRepeat(StackTraceElement[] stacktrace, int firstIndex, int lastIndex) {
        int period = lastIndex - firstIndex;
        if (lastIndex + period > stacktrace.length) {
            return false;
        }
        for (int i = 0; i < period; ++i) {
            if (!stacktrace[firstIndex + i].equals(stacktrace[lastIndex + i])) {
                return false;
            }
        }
        return true;
    }

    private static StackTraceElement[] collapse(StackTraceElement[] stacktrace, int maxRepeats) {
        Map<StackTraceElement, Integer> stack = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[stacktrace.length];

        int currentRepeat = 1;
        int trimmedIndex = 0;
        int i = 0;
        while (i < stacktrace.length) {
            StackTraceElement element = stacktrace[i];
            // Last position where this frame was seen; the distance to it is the candidate period.
            Integer index = stack.get(element);
            // index of the last frame handled in this step
            int last;
            if (index != null &&  isRepeat(stacktrace, index, i)) {
                int period = i - index;
                // Repeats past the limit are skipped, but i still moves past them.
                if (currentRepeat < maxRepeats) {
                    System.arraycopy(stacktrace, i, trimmed, trimmedIndex, period);
                    trimmedIndex += period;
                    ++currentRepeat;
                }
                // The whole period is consumed at once; e.g. period 3 at i=10 continues at 13.
                last = i + period - 1;
            } else {
                trimmed[trimmedIndex++] = stacktrace[i];
                currentRepeat = 1;
                last = i;
            }
            // Records the newest position, so the next check compares against the latest copy.
            stack.put(element, i);
            i = last + 1;
        }

        StackTraceElement[] newStacktrace = new StackTraceElement[trimmedIndex];
        System.arraycopy(trimmed, 0, newStacktrace, 0, trimmedIndex);
        return newStacktrace;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        StackTraceElement[] newStacktrace = collapse(stacktrace, maxRepeats);
        // The original is returned when nothing was collapsed.
        return newStacktrace.length < stacktrace.length ? newStacktrace : stacktrace;
    }

}
