package unnamed;

/**
 * The activity tracking service's dependencies.
 */
public final class DependencyHolder {
    private DependencyHolder() {
    }

    public interface Service {
        ActivityTracker getService();
    }
}
