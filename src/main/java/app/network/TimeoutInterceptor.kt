/*
 * Gives every outgoing gRPC call a deadline and turns some close statuses into NetworkState
 * events. interceptCall builds call options with a deadline measured from the moment the call is
 * created. It then wraps the call so that start installs a listener that sees onClose. Setter
 * changes affect only calls intercepted afterwards, because the deadline is read separately for
 * each call.
 */
package app.network

import app.deadline.DeadlineInterceptor
import app.deadline.defaultDeadlineUnit
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import java.util.concurrent.TimeUnit

class TimeoutInterceptor(
    private val networkStateManager: NetworkStateManager
) : DeadlineInterceptor {

    /**
     * The default is 10 in defaultDeadlineUnit until setDeadlineDuration changes it.
     */
    private var deadlineDuration: Long = 10L

    private var deadlineUnit: TimeUnit = defaultDeadlineUnit

    override fun setDeadlineDuration(deadlineDuration: Long) {
        this.deadlineDuration = deadlineDuration
    }

    override fun setDeadlineUnit(deadlineTimeUnit: TimeUnit) {
        deadlineUnit = deadlineTimeUnit
    }

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        next: Channel?
    ): ClientCall<ReqT, RespT> = next?.newCall(
        method,
        callOptions?.withDeadlineAfter(deadlineDuration, deadlineUnit)
    ).let(::TimeoutClientCall)

    private inner class TimeoutClientCall<ReqT, RespT>(
        delegate: ClientCall<ReqT, RespT>?
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {
        override fun start(
            responseListener: ClientCall.Listener<RespT>?,
            headers: Metadata?
        ) = super.start(
            TimeoutResponseListener(responseListener),
            headers
        )
    }

    private inner class TimeoutResponseListener<RespT>(
        responseListener: ClientCall.Listener<RespT>?
    ) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {

        override fun onClose(
            status: Status?,
            trailers: Metadata?
        ) {
            // The wrapped listener receives the close first, so it has finished with the call
            // before any state is published.
            super.onClose(
                status,
                trailers
            )

            when (status?.code) {
                Status.Code.UNAUTHENTICATED -> {
                    networkStateManager.publishState(
                        NetworkState.UNAUTHORIZED
                    )
                }

                // The UNKNOWN code alone publishes nothing; the description must also pass
                // isBlockedResponse.
                Status.Code.UNKNOWN -> {
                    status?.description?.takeIf {
                        it.isBlockedResponse()
                    }?.run {
                        networkStateManager.publishState(
                            NetworkState.SP_BLOCKED_USER
                        )
                    }
                }

                else -> {}
            }
        }

        /**
         * Both substrings must appear, matched case-insensitively. A description that contains the
         * content-type text but no x-sp-crid returns false.
         */
        private fun String.isBlockedResponse() =
            this.contains("invalid content-type: application/json", true)
                    && this.contains("x-sp-crid", true)
    }
}
