package app.descriptor;

/**
 * Exposes a name and a position for the declared element.
 */
public interface Located {
    String getName();

    ve.e_2 getPosition();
}
