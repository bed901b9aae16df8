/*
 * Applies a deadline to a gRPC stub. Every DeadlineInterceptor in the array first gets the same
 * duration and unit. The stub is then copied with that deadline and those interceptors attached.
 * The defaults give ten seconds.
 */
package app.deadline

import io.grpc.ClientInterceptor
import io.grpc.stub.AbstractStub
import java.util.concurrent.TimeUnit

val defaultDeadlineUnit = TimeUnit.SECONDS

fun <S : AbstractStub<S>> AbstractStub<S>.withDeadline(
    interceptors: Array<ClientInterceptor>,
    deadlineDuration: Long = 10,
    deadlineTimeUnit: TimeUnit = defaultDeadlineUnit,
): S = interceptors.also {
    it.forEach { interceptor ->
        if (interceptor is DeadlineInterceptor) {
            with(interceptor) {
                setDeadlineDuration(deadlineDuration)
                setDeadlineUnit(deadlineTimeUnit)
            }
        }
    }
}.let {
    withDeadlineAfter(deadlineDuration, deadlineTimeUnit)
        .withInterceptors(*it) as S
}
