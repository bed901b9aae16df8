/*
 * Client-side gRPC binding for a single unary remote method, TireFilterSearch, which sends a
 * TireWheelCatalog and returns a CatalogResponse. Its descriptor is built once on first use and
 * cached in a static volatile field, with double-checked locking on the class. newBlockingStub
 * wraps a Channel, and the stub's one method makes a blocking call with that descriptor.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class TireWizardServiceGrpc {
    private static volatile MethodDescriptor<TireWheelCatalog, CatalogResponse> tireFilterSearchMethod = null;

    private TireWizardServiceGrpc() {
    }

    public static MethodDescriptor<TireWheelCatalog, CatalogResponse> getTireFilterSearchMethod() {
        // The volatile field is read once into a local, so the common path needs no locking.
        MethodDescriptor<TireWheelCatalog, CatalogResponse> methodDescriptor = tireFilterSearchMethod;
        if (methodDescriptor == null) {
            synchronized (TireWizardServiceGrpc.class) {
                // The field is re-checked under the lock in case another thread built the
                // descriptor first.
                methodDescriptor = tireFilterSearchMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<TireWheelCatalog, CatalogResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.tireWizardService", "TireFilterSearch")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(TireWheelCatalog.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CatalogResponse.getDefaultInstance())).build();
                    // The field is published only after the descriptor is complete.
                    tireFilterSearchMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * The factory lets AbstractBlockingStub create the stub with default CallOptions.
     */
    public static BlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BlockingStub>() {
            @Override
            public BlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        private BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by gRPC's with-methods to produce a copy carrying new call options.
         */
        @Override
        protected BlockingStub build(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }

        /**
         * Blocks until the server replies. Failures are thrown as StatusRuntimeException.
         */
        public CatalogResponse tireFilterSearch(TireWheelCatalog request) {
            return ClientCalls.blockingUnaryCall(getChannel(), TireWizardServiceGrpc.getTireFilterSearchMethod(), getCallOptions(), request);
        }
    }
}
