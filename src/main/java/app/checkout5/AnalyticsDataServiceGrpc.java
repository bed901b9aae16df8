package app.checkout5;

import hc.AbstractStub;
import hc.ClientCalls;
import hc.Listeners;
import unnamed.ProtoUtils;

public final class AnalyticsDataServiceGrpc {

  /**
   * This class holds only static members and is never instantiated.
   */
  private AnalyticsDataServiceGrpc() {}

  private static volatile io.grpc.MethodDescriptor<
          EventBatch, EmptyRequest> analyticsDataEventPushMethod;

  /**
   * The descriptor is unary and names "mgate.analyticsDataService/AnalyticsDataEventPush", with
   * EventBatch as the request and EmptyRequest as the response.
   */
  public static io.grpc.MethodDescriptor<EventBatch, EmptyRequest> getAnalyticsDataEventPushMethod() {
    io.grpc.MethodDescriptor<EventBatch, EmptyRequest> getAnalyticsDataEventPushMethod;
    // The volatile field is read once into the local, so calls after the first return without
    // taking the lock.
    if ((getAnalyticsDataEventPushMethod = AnalyticsDataServiceGrpc.analyticsDataEventPushMethod) == null) {
      synchronized (AnalyticsDataServiceGrpc.class) {
        // This is checked again under the class lock so that two threads racing past the first
        // check still build only one descriptor.
        if ((getAnalyticsDataEventPushMethod = AnalyticsDataServiceGrpc.analyticsDataEventPushMethod) == null) {
          AnalyticsDataServiceGrpc.analyticsDataEventPushMethod = getAnalyticsDataEventPushMethod =
              io.grpc.MethodDescriptor.<EventBatch, EmptyRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.analyticsDataService", "AnalyticsDataEventPush"))
              .e(true)
              .c(ProtoUtils.b(
                      EventBatch.getDefaultInstance()))
              .d(ProtoUtils.b(
                      EmptyRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAnalyticsDataEventPushMethod;
  }

  /** Creates a new blocking stub for the service */
  public static AnalyticsDataStub newStub(io.grpc.Channel channel) {
    return AbstractStub.f(
      new Listeners.Listener<AnalyticsDataStub>() {
        @Override
        public AnalyticsDataStub create(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
          return new AnalyticsDataStub(channel, callOptions);
        }
      }, channel);
  }

  public static final class AnalyticsDataStub extends AbstractStub<AnalyticsDataStub> {
    private AnalyticsDataStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AnalyticsDataStub a(io.grpc.Channel channel,
                                  io.grpc.CallOptions callOptions) {
      return new AnalyticsDataStub(channel, callOptions);
    }

    /**
     * This call returns an EmptyRequest, the response type fixed by the descriptor.
     */
    public EmptyRequest analyticsDataEventPush(EventBatch request) {
      return ClientCalls.b(c(),
          getAnalyticsDataEventPushMethod(), b(), request);
    }
  }

}
