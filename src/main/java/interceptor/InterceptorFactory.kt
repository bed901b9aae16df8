package interceptor

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import listener.CallListener

/** Makes the interceptor that tells the given call listeners how each call closed. */
object InterceptorFactory {

    fun create(listeners: List<CallListener>): ClientInterceptor = object : ClientInterceptor {
        override fun <ReqT, RespT> interceptCall(
            method: MethodDescriptor<ReqT, RespT>,
            callOptions: CallOptions,
            next: Channel
        ): ClientCall<ReqT, RespT> =
            object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                    super.start(
                        object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                            override fun onClose(status: Status, trailers: Metadata) {
                                super.onClose(status, trailers)
                                listeners.forEach { it.onCallClosed(method.fullMethodName, status) }
                            }
                        },
                        headers
                    )
                }
            }
    }
}
