package db;

/**
 * Receives the result of a session step.
 */
public interface ReturnDetails {
    void onResult(ResultCode resultCode);
}
