/*
 * Lists the outcomes an operation can report, from SUCCESS through UNKNOWN.
 */
package unnamed;

/**
 * Result code.
 */
public enum ResultCode {
    SUCCESS,
    STATISTICS_STORED,
    CONNECTION_ERROR,
    INVALID_DATA,
    UNKNOWN,
}
