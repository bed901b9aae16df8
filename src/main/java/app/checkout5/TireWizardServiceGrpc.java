package app.checkout5;

import hc.BlockingStubBase;
import hc.Listeners;
import hc.UnaryCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import unnamed.ProtoMarshallers;

/**
 * Holds the descriptor and blocking stub for the single unary call TireFilterSearch.
 */
public final class TireWizardServiceGrpc {
    private static volatile MethodDescriptor<TireWheelCatalog, CatalogResponse> tireFilterSearchMethod = null;

    private TireWizardServiceGrpc() {
    }

    public static MethodDescriptor<TireWheelCatalog, CatalogResponse> getTireFilterSearchMethod() {
        MethodDescriptor<TireWheelCatalog, CatalogResponse> methodDescriptor = tireFilterSearchMethod;
        if (methodDescriptor == null) {
            // Same double-checked scheme: the volatile field plus a re-read under the class lock
            // yield one shared descriptor.
            synchronized (TireWizardServiceGrpc.class) {
                methodDescriptor = tireFilterSearchMethod;
                if (methodDescriptor == null) {
                    // Full name resolves to "mgate.tireWizardService/TireFilterSearch" and must
                    // match the server.
                    methodDescriptor = MethodDescriptor.<TireWheelCatalog, CatalogResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.tireWizardService", "TireFilterSearch")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoMarshallers.marshaller(TireWheelCatalog.getDefaultInstance())).setResponseMarshaller(ProtoMarshallers.marshaller(CatalogResponse.getDefaultInstance())).build();
                    tireFilterSearchMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static BlockingStub newBlockingStub(Channel channel) {
        return BlockingStubBase.newStub(new Listeners.Listener<BlockingStub>() {
            @Override
            public BlockingStub create(Channel channel, CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class BlockingStub extends BlockingStubBase<BlockingStub> {
        private BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BlockingStub build(Channel channel, CallOptions callOptions) {
            // Must return this subtype so derived stubs keep tireFilterSearch.
            return new BlockingStub(channel, callOptions);
        }

        public CatalogResponse tireFilterSearch(TireWheelCatalog request) {
            return UnaryCalls.blockingUnaryCall(getChannel(), TireWizardServiceGrpc.getTireFilterSearchMethod(), getCallOptions(), request);
        }
    }
}
