package unnamed;

/**
 * Marker interface for sign-in callbacks.
 */
public interface SignInCallbacks {

}
