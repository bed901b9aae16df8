package unnamed;

/**
 * A check that names the session: the secondary text is the device, the primary the session.
 */
public interface TextPair extends NetworkStateSource {
    String getPrimaryText();

    String getSecondaryText();
}
