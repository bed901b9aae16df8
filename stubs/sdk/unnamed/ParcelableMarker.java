// Stand-in for a piece of the Google Pay client (play-services-wallet), which no registry serves: one of the
// static entry points wallet.Wallet sets up. The app calls none of it; it holds no state and reaches no service.
package unnamed;

/** The type of the pay entry point (Wallet.PAY_API). */
public interface ParcelableMarker {
}
