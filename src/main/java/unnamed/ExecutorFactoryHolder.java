/*
 * Exposes the ExecutorFactory in use, which starts as a default factory. That default returns
 * single-thread executors whose thread stops after 60 idle seconds. Tasks submitted while the
 * thread is busy wait in an unbounded queue and run one at a time, in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the {@link ExecutorFactory} in use.
 */
public class ExecutorFactoryHolder {

    private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();

    private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    private static class DefaultExecutorFactory implements ExecutorFactory {

        @Override
        public ExecutorService createExecutor(ThreadFactory threadFactory, ExecutorPolicy executorPolicy) {
            // A pool size of 1 means the tasks of one executor never run in parallel.
            return createPool(1, threadFactory, executorPolicy);
        }

        public ExecutorService createPool(int corePoolSizeAndMaxPoolSize, ThreadFactory threadFactory, ExecutorPolicy executorPolicy) {
            // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
            // beyond the given size; extra tasks wait in the queue instead.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(
                    corePoolSizeAndMaxPoolSize,
                    corePoolSizeAndMaxPoolSize,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    threadFactory);
            // Without this, the core thread would live forever; with it, an idle executor drops to
            // zero threads after 60 seconds.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper hides ThreadPoolExecutor's setters, so callers cannot resize or
            // reconfigure the pool.
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
