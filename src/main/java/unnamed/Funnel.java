package unnamed;

/**
 * A typed marker that a helper hands on in place of a real value (util.ValueUtils keeps a null one).
 */
public interface Funnel<T, U> {
}
