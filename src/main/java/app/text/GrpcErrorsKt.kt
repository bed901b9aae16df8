package app.text

import io.grpc.Status
import io.grpc.StatusRuntimeException

/**
 * True only for a StatusRuntimeException whose status code is UNAUTHENTICATED.
 */
fun Throwable.isUnauthenticated(): Boolean {
    return this is StatusRuntimeException && this.status.code == Status.Code.UNAUTHENTICATED
}
