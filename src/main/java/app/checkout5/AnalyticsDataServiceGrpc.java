/*
 * Client binding for a single unary gRPC call that sends an EventBatch and receives an
 * EmptyRequest. The call's method descriptor is built once and cached in a volatile field.
 * newBlockingStub wraps a channel in a stub whose analyticsDataEventPush reuses that cached
 * descriptor on every call.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AnalyticsDataServiceGrpc {

  private AnalyticsDataServiceGrpc() {}

  private static volatile io.grpc.MethodDescriptor<
          EventBatch, EmptyRequest> analyticsDataEventPushMethod;

  public static io.grpc.MethodDescriptor<EventBatch, EmptyRequest> getAnalyticsDataEventPushMethod() {
    io.grpc.MethodDescriptor<EventBatch, EmptyRequest> getAnalyticsDataEventPushMethod;
    // Double-checked locking: a cheap volatile read first, then a recheck under the class lock, so
    // concurrent first callers build only one descriptor.
    if ((getAnalyticsDataEventPushMethod = AnalyticsDataServiceGrpc.analyticsDataEventPushMethod) == null) {
      synchronized (AnalyticsDataServiceGrpc.class) {
        if ((getAnalyticsDataEventPushMethod = AnalyticsDataServiceGrpc.analyticsDataEventPushMethod) == null) {
          // The full name joins service and method with a slash, giving
          // "mgate.analyticsDataService/AnalyticsDataEventPush". The marshallers are derived from
          // the default instances of the request and response types.
          AnalyticsDataServiceGrpc.analyticsDataEventPushMethod = getAnalyticsDataEventPushMethod =
              io.grpc.MethodDescriptor.<EventBatch, EmptyRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.analyticsDataService", "AnalyticsDataEventPush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      EventBatch.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      EmptyRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAnalyticsDataEventPushMethod;
  }

  /** Creates a new blocking stub for the service */
  public static AnalyticsDataStub newBlockingStub(io.grpc.Channel channel) {
    return AbstractBlockingStub.newStub(
      new AbstractStub.StubFactory<AnalyticsDataStub>() {
        @Override
        public AnalyticsDataStub newStub(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
          return new AnalyticsDataStub(channel, callOptions);
        }
      }, channel);
  }

  public static final class AnalyticsDataStub extends AbstractBlockingStub<AnalyticsDataStub> {
    private AnalyticsDataStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when option methods such as withDeadline copy the stub, so the
     * copies keep this type.
     */
    @Override
    protected AnalyticsDataStub build(io.grpc.Channel channel,
                                  io.grpc.CallOptions callOptions) {
      return new AnalyticsDataStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a failed call is thrown as a
     * StatusRuntimeException.
     */
    public EmptyRequest analyticsDataEventPush(EventBatch request) {
      return ClientCalls.blockingUnaryCall(getChannel(),
          getAnalyticsDataEventPushMethod(), getCallOptions(), request);
    }
  }

}
