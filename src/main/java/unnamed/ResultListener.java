package unnamed;

/**
 * An interface for observing a result.
 */
public interface ResultListener {
    /**
     * Called with the result.
     *
     * @param resultCode - the result.
     */
    void onResult(db.ResultCode resultCode);
}
