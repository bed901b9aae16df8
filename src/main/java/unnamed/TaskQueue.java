package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A Queue structure for collecting tasks and executing them one-by-one.
 */
public final class TaskQueue implements Runnable {

    /**
     * ArrayList is not synchronized, so enqueue and run must not overlap across threads.
     */
    public final List<Runnable> tasks = new ArrayList<>();

    /**
     * Enqueue a new task to be executed later.
     *
     * @param callable A task to enqueue.
     */
    public void enqueue(Runnable callable) {
        this.tasks.add(callable);
    }

    @Override
    public void run() {
        // Tasks enqueued by a running task are picked up in the same run, in FIFO order.
        while (this.tasks.size() > 0) {
            Runnable runnable = this.tasks.get(0);
            // Removed before running, so a task that throws is not run again. The rest stay queued
            // for a later run.
            this.tasks.remove(0);
            runnable.run();
        }
    }

    @Override
    public String toString() {
        return super.toString() + "Tasks: " + this.tasks.toString();
    }
}
