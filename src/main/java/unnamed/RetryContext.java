package unnamed;

/**
 * What a retryable task is given before it runs.
 */
public interface RetryContext {
}
