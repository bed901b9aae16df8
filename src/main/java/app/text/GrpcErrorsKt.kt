package app.text

import io.grpc.Status
import io.grpc.n1_2

/**
 * True only for an n1_2 whose status code is UNAUTHENTICATED.
 */
fun Throwable.isUnauthenticated(): Boolean {
    return this is n1_2 && this.a().code == Status.Code.UNAUTHENTICATED
}
