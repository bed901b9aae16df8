/*
 * Client binding for one unary gRPC call, HelpMenu on mgate.StaticContentServiceService, which
 * sends an AuthOnlyMessage and blocks for a NodeList. newBlockingStub wraps a Channel in a
 * HelpMenuBlockingStub. Each helpMenu call fetches the shared, lazily built descriptor from
 * getHelpMenuMethod and runs it through ClientCalls.blockingUnaryCall with the stub's channel and
 * options.
 */
package app.checkout5;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class HelpMenuGrpc {
    /**
     * Stays null until the first getHelpMenuMethod call. It is volatile so that lock-free readers
     * never see a partly built descriptor.
     */
    private static volatile MethodDescriptor<AuthOnlyMessage, NodeList> helpMenuMethod = null;

    public static final class HelpMenuBlockingStub extends AbstractBlockingStub<HelpMenuBlockingStub> {
        private HelpMenuBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected HelpMenuBlockingStub build(Channel channel, CallOptions callOptions) {
            // Used by the base class to copy the stub with new call options, keeping the
            // HelpMenuBlockingStub type.
            return new HelpMenuBlockingStub(channel, callOptions);
        }

        public NodeList helpMenu(AuthOnlyMessage request) {
            // Waits for the reply on the calling thread; errors are thrown rather than returned.
            return ClientCalls.blockingUnaryCall(getChannel(), HelpMenuGrpc.getHelpMenuMethod(), getCallOptions(), request);
        }
    }

    private HelpMenuGrpc() {
    }

    // Builds the method descriptor once, using double-checked locking.
    public static MethodDescriptor<AuthOnlyMessage, NodeList> getHelpMenuMethod() {
        MethodDescriptor<AuthOnlyMessage, NodeList> getHelpMenuMethod = helpMenuMethod;
        if (getHelpMenuMethod == null) {
            synchronized (HelpMenuGrpc.class) {
                // Checked again inside the lock, because another thread may have finished building
                // between the first read and taking the lock.
                getHelpMenuMethod = helpMenuMethod;
                if (getHelpMenuMethod == null) {
                    // The marshallers take the default instances as prototypes for reading and
                    // writing each message type.
                    MethodDescriptor<AuthOnlyMessage, NodeList> buildPartial = MethodDescriptor.<AuthOnlyMessage, NodeList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.StaticContentServiceService", "HelpMenu")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthOnlyMessage.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(NodeList.getDefaultInstance())).build();
                    helpMenuMethod = buildPartial;
                    getHelpMenuMethod = buildPartial;
                }
            }
        }
        return getHelpMenuMethod;
    }

    public static HelpMenuBlockingStub newBlockingStub(Channel channel) {
        // The factory passed here builds the stub with default call options.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<HelpMenuBlockingStub>() {
            @Override
            public HelpMenuBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new HelpMenuBlockingStub(channel, callOptions);
            }
        }, channel);
    }
}
