/*
 * Client-side gRPC binding for three unary calls on the "mgate.NotificationService" service. Each
 * static getter builds a MethodDescriptor on first use and caches it; the descriptor pairs the
 * full method name with lite-protobuf marshallers made from the request and response default
 * instances. newBlockingStub wraps a Channel in a BlockingStub, and each of its three methods
 * fetches the matching descriptor and makes a synchronous call with the stub's channel and call
 * options. The descriptors are static and shared by all stubs.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class NotificationServiceGrpc {
    /**
     * Each cache field is volatile so that the double-checked locking in its getter hands other
     * threads a fully built descriptor; null means it has not been built yet.
     */
    private static volatile MethodDescriptor<AuthRequestExt, NotificationList> notificationsGetListV2Method;
    private static volatile MethodDescriptor<LoginRequest, StatusResponse2> deviceNewMethod;
    private static volatile MethodDescriptor<AuthRequest7, Count> notificationsGetUnreadMethod;
    
    private NotificationServiceGrpc() {
    }
    
    public static MethodDescriptor<LoginRequest, StatusResponse2> getDeviceNewMethod() {
        MethodDescriptor deviceNewMethod;
        // The first read skips the lock once the descriptor is cached.
        if ((deviceNewMethod = NotificationServiceGrpc.deviceNewMethod) == null) {
            synchronized (NotificationServiceGrpc.class) {
                // The second read inside the lock stops two racing threads from each building and
                // storing their own descriptor.
                if ((deviceNewMethod = NotificationServiceGrpc.deviceNewMethod) == null) {
                    // The marshallers use the default instances to serialize requests and to parse
                    // response bytes into StatusResponse2.
                    NotificationServiceGrpc.deviceNewMethod = (deviceNewMethod = MethodDescriptor.<LoginRequest, StatusResponse2>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.NotificationService", "DeviceNew")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LoginRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(StatusResponse2.getDefaultInstance())).build());
                }
            }
        }
        // Returns the local copy instead of rereading the volatile field.
        return deviceNewMethod;
    }
    
    /**
     * Same lazy pattern as getDeviceNewMethod, for NotificationsGetListV2 with AuthRequestExt in
     * and NotificationList out.
     */
    public static MethodDescriptor<AuthRequestExt, NotificationList> getNotificationsGetListV2Method() {
        MethodDescriptor notificationsGetListV2Method;
        if ((notificationsGetListV2Method = NotificationServiceGrpc.notificationsGetListV2Method) == null) {
            synchronized (NotificationServiceGrpc.class) {
                if ((notificationsGetListV2Method = NotificationServiceGrpc.notificationsGetListV2Method) == null) {
                    NotificationServiceGrpc.notificationsGetListV2Method = (notificationsGetListV2Method = MethodDescriptor.<AuthRequestExt, NotificationList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.NotificationService", "NotificationsGetListV2")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthRequestExt.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(NotificationList.getDefaultInstance())).build());
                }
            }
        }
        return notificationsGetListV2Method;
    }
    
    /**
     * Same lazy pattern, for NotificationsGetUnread with AuthRequest7 in and Count out.
     */
    public static MethodDescriptor<AuthRequest7, Count> getNotificationsGetUnreadMethod() {
        MethodDescriptor notificationsGetUnreadMethod;
        if ((notificationsGetUnreadMethod = NotificationServiceGrpc.notificationsGetUnreadMethod) == null) {
            synchronized (NotificationServiceGrpc.class) {
                if ((notificationsGetUnreadMethod = NotificationServiceGrpc.notificationsGetUnreadMethod) == null) {
                    NotificationServiceGrpc.notificationsGetUnreadMethod = (notificationsGetUnreadMethod = MethodDescriptor.<AuthRequest7, Count>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.NotificationService", "NotificationsGetUnread")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthRequest7.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Count.getDefaultInstance())).build());
                }
            }
        }
        return notificationsGetUnreadMethod;
    }
    
    /**
     * AbstractBlockingStub.newStub calls the anonymous factory to create the first stub, which
     * starts with default CallOptions.
     */
    public static BlockingStub newBlockingStub(final Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BlockingStub>() {
            @Override
            public BlockingStub newStub(final Channel channel, final CallOptions callOptions) {
                return new BlockingStub(channel, callOptions);
            }
        }, channel);
    }
    
    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        private BlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The base class calls build when a helper such as withDeadline derives a stub with
         * changed call options, so the derived stub stays a BlockingStub.
         */
        @Override
        protected BlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }
        
        /**
         * Blocks the calling thread until the server replies; a non-OK status is thrown as a
         * StatusRuntimeException rather than returned.
         */
        public StatusResponse2 deviceNew(final LoginRequest loginRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), getDeviceNewMethod(), getCallOptions(), loginRequest);
        }
        
        /**
         * Blocking NotificationsGetListV2 call.
         */
        public NotificationList notificationsGetListV2(final AuthRequestExt authRequestExt) {
            return ClientCalls.blockingUnaryCall(getChannel(), getNotificationsGetListV2Method(), getCallOptions(), authRequestExt);
        }
        
        /**
         * Blocking NotificationsGetUnread call.
         */
        public Count notificationsGetUnread(final AuthRequest7 authRequest7) {
            return ClientCalls.blockingUnaryCall(getChannel(), getNotificationsGetUnreadMethod(), getCallOptions(), authRequest7);
        }
    }
}
