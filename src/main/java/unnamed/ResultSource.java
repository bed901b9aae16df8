package unnamed;

/**
 * Source of an {@link AppListScanner}.
 */
public interface ResultSource {

    /**
     * Returns the result.
     *
     * @return The result.
     */
    ApplicationScanner getResult();
}
