package unnamed;

/**
 * The application scanner component.
 */
public interface ClientComponent extends ResultSource {
}
