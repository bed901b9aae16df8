package unnamed;

/**
 * Hands the kit's events on to the visitors that report them.
 */
public interface EventBus {
    void post(Event event);
}
