package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * An interface that describes an ExecutorService factory.
 */
public interface ExecutorFactory {

    /**
     * Create new ExecutorService.
     *
     * @param threadFactory thread factory.
     * @param executorPolicy executor policy.
     * @return executor service.
     */
    ExecutorService createExecutor(ThreadFactory threadFactory, ExecutorPolicy executorPolicy);
}
