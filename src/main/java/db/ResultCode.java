package db;

/**
 * How a session start or check ended.
 */
public enum ResultCode {
    UNKNOWN,
    SUCCESS,
    SUCCESS_WITHOUT_AV,
    SUCCESS_WITHOUT_WHOCALLS,
    MOBILE_KIT_NOT_READY,
    LACK_OF_MEMORY,
    INVALID_STATISTICS_URL,
    SETTINGS_NOT_FOUND
}
