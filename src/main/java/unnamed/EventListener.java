package unnamed;

/**
 * Hears how sending a statistic went.
 */
public interface EventListener {
    void onEvent(ResultCode resultCode);
}
