package unnamed;

import java.util.concurrent.Callable;

/**
 * A task that can be called or run and keeps a retry count.
 */
public abstract class RetryableTask implements Callable<Integer>, Runnable {

    /**
     * Not synchronized, so updates from several threads can be lost.
     */
    public int retryCount = 0;

    /**
     * Returns true if the task can be executed.
     */
    public abstract boolean canRun(RetryContext retryContext);
}
