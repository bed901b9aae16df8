/*
 * Exposes one unary gRPC call through a blocking client stub: it sends a SessionData request and
 * returns an AppConfig. The method descriptor is built once on first use and then cached.
 * newBlockingStub wraps a channel in a stub whose experimentSearch blocks the calling thread until
 * the server replies or the call fails. Stubs derived with other call options are rebuilt through
 * build, so they stay the same stub type.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AbTestServiceGrpc {
    /**
     * Volatile so that a thread reading a non-null reference outside the lock sees a fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<SessionData, AppConfig> experimentSearchMethod;

    private AbTestServiceGrpc() {
    }

    public static MethodDescriptor<SessionData, AppConfig> getExperimentSearchMethod() {
        MethodDescriptor<SessionData, AppConfig> method = experimentSearchMethod;
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each building and publishing a descriptor.
        if (method == null) {
            synchronized (AbTestServiceGrpc.class) {
                method = experimentSearchMethod;
                if (method == null) {
                    // generateFullMethodName joins service and method with a slash. The
                    // marshallers parse replies from the lite default instances.
                    method = MethodDescriptor.<SessionData, AppConfig>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.AbTestService", "AbTestExperimentSearch"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SessionData.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AppConfig.getDefaultInstance()))
                            .build();
                    experimentSearchMethod = method;
                }
            }
        }
        return method;
    }

    public static AbTestServiceStub newBlockingStub(Channel channel) {
        // The library calls this factory with default CallOptions to create the first stub.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<AbTestServiceStub>() {
            @Override
            public AbTestServiceStub newStub(Channel stubChannel, CallOptions options) {
                return new AbTestServiceStub(stubChannel, options);
            }
        }, channel);
    }

    public static final class AbTestServiceStub extends AbstractBlockingStub<AbTestServiceStub> {
        private AbTestServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected AbTestServiceStub build(Channel stubChannel, CallOptions options) {
            return new AbTestServiceStub(stubChannel, options);
        }

        public AppConfig experimentSearch(SessionData request) {
            // A non-OK status surfaces as a StatusRuntimeException rather than a null result.
            return ClientCalls.blockingUnaryCall(getChannel(), getExperimentSearchMethod(), getCallOptions(), request);
        }
    }
}
