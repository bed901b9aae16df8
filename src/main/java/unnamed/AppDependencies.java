package unnamed;

/**
 * What the engine components are built from.
 */
public interface AppDependencies extends ComponentProvider {
}
