package unnamed;

/**
 * ExecutorPolicy enum that represents available executor policy.
 */
public enum ExecutorPolicy {
    /**
     * Callers choose a policy. The default factory gives both values the same executor.
     */
    LOW_POWER,
    HIGH_SPEED
}
