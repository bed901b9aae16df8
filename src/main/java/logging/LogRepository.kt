/*
 * Contract for suspending log sinks taking a priority, tag, message and throwable.
 */
package logging

interface LogRepository {
    suspend fun writeLog(priority: Int, tag: String?, message: String?, t: Throwable?)
}
