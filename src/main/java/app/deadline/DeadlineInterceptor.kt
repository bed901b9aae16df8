/*
 * A gRPC client interceptor whose deadline duration and unit can be set from outside.
 */
package app.deadline

import io.grpc.ClientInterceptor
import java.util.concurrent.TimeUnit

interface DeadlineInterceptor : ClientInterceptor {
    fun setDeadlineDuration(deadlineDuration: Long)
    fun setDeadlineUnit(deadlineTimeUnit: TimeUnit)
}
