/*
 * Maps status codes that are single powers of two to states; any other code, including combined
 * bits such as 3, gives UNKNOWN.
 */
package app.model

/**
 * State resolved from an integer status code
 */
enum class TaskState {
    SUCCESS,
    ERROR,
    PAUSED,
    PENDING,
    RUNNING,
    UNKNOWN;

    companion object {
        fun fromCode(state : Int) = when (state) {
            1 -> PENDING
            2 -> RUNNING
            4 -> PAUSED
            8 -> SUCCESS
            16 -> ERROR
            else -> UNKNOWN
        }
    }
}
