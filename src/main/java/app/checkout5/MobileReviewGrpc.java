/*
 * Client side of one unary gRPC call, MobileReviewAdd on service mgate.mobileReview, which sends
 * AppFeedback and gets SuccessResponse back. newBlockingStub wraps a channel in a stub, and
 * addReview sends each request through the lazily built method descriptor. Both messages are
 * serialized by protobuf lite marshallers made from their default instances.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class MobileReviewGrpc {

  private MobileReviewGrpc() {}

  public static io.grpc.MethodDescriptor<AppFeedback, SuccessResponse> getMethodDescriptor() {
    io.grpc.MethodDescriptor<AppFeedback, SuccessResponse> getMethodDescriptor = MobileReviewGrpc.methodDescriptor;
    // Double-checked locking: the unlocked read serves the common case, and the re-read under the
    // class lock makes sure only one descriptor is built and published.
    if (getMethodDescriptor == null) {
      synchronized (MobileReviewGrpc.class) {
        getMethodDescriptor = MobileReviewGrpc.methodDescriptor;
        if (getMethodDescriptor == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // "mgate.mobileReview/MobileReviewAdd".
          MobileReviewGrpc.methodDescriptor = getMethodDescriptor =
              io.grpc.MethodDescriptor.<AppFeedback, SuccessResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  io.grpc.MethodDescriptor.generateFullMethodName("mgate.mobileReview", "MobileReviewAdd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      AppFeedback.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      SuccessResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMethodDescriptor;
  }

  /**
   * Volatile so the unlocked read in getMethodDescriptor sees either null or a fully built
   * descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AppFeedback,
      SuccessResponse> methodDescriptor;

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static MobileReviewStub newBlockingStub(io.grpc.Channel channel) {
    // The factory lets the stub base create stubs of this exact type; newStub starts it with
    // default call options.
    AbstractStub.StubFactory<MobileReviewStub> factory =
      new AbstractStub.StubFactory<MobileReviewStub>() {
        @Override
        public MobileReviewStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileReviewStub(channel, callOptions);
        }
      };
    return MobileReviewStub.newStub(factory, channel);
  }

  public static final class MobileReviewStub extends AbstractBlockingStub<MobileReviewStub> {
    private MobileReviewStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class when options such as a deadline are changed, returning a copy that
     * keeps the blocking API.
     */
    @Override
    protected MobileReviewStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileReviewStub(channel, callOptions);
    }

    public SuccessResponse addReview(AppFeedback request) {
      // Blocks the calling thread until the server answers; a failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(getChannel(), MobileReviewGrpc.getMethodDescriptor(), getCallOptions(), request);
    }
  }

}
