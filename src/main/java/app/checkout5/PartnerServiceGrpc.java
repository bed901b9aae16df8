/*
 * Provides blocking gRPC client access to a remote partner service with two unary calls, one for
 * merchant legal info and one for merchant search. Each call's method descriptor is built lazily
 * on first use and cached in a volatile static field. The blocking stub fetches that descriptor on
 * every call and sends the request over its channel with its call options. Descriptors marshal
 * messages with lite protobuf marshallers built from each message type's default instance.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class PartnerServiceGrpc {

  /**
   * The class only holds static members, so it is never instantiated.
   */
  private PartnerServiceGrpc() {}

  /**
   * Volatile so that a thread reading a non-null value sees a fully built descriptor under the
   * double-checked locking below.
   */
  private static volatile io.grpc.MethodDescriptor<MerchantLegalInfoRequest,
      MerchantLegalInfoResponse> getMerchantLegalInfoMethod;

  public static io.grpc.MethodDescriptor<MerchantLegalInfoRequest,
      MerchantLegalInfoResponse> getMerchantLegalInfoMethod() {
    io.grpc.MethodDescriptor<MerchantLegalInfoRequest, MerchantLegalInfoResponse> getMerchantLegalInfoMethod;
    // Reads once without the lock for the common case, then re-checks under the class lock, so
    // racing threads build only one descriptor.
    if ((getMerchantLegalInfoMethod = PartnerServiceGrpc.getMerchantLegalInfoMethod) == null) {
      synchronized (PartnerServiceGrpc.class) {
        if ((getMerchantLegalInfoMethod = PartnerServiceGrpc.getMerchantLegalInfoMethod) == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // "mgate.PartnerService/MerchantLegalInfo" as the name sent on the wire.
          PartnerServiceGrpc.getMerchantLegalInfoMethod = getMerchantLegalInfoMethod =
              io.grpc.MethodDescriptor.<MerchantLegalInfoRequest, MerchantLegalInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.PartnerService", "MerchantLegalInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  MerchantLegalInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  MerchantLegalInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMerchantLegalInfoMethod;
  }

  /**
   * Cached the same way as the legal-info descriptor and shares the same class lock.
   */
  private static volatile io.grpc.MethodDescriptor<MerchantSearchRequest,
      MerchantSearchResponse> getMerchantSearchMethod;

  public static io.grpc.MethodDescriptor<MerchantSearchRequest,
      MerchantSearchResponse> getMerchantSearchMethod() {
    io.grpc.MethodDescriptor<MerchantSearchRequest, MerchantSearchResponse> getMerchantSearchMethod;
    if ((getMerchantSearchMethod = PartnerServiceGrpc.getMerchantSearchMethod) == null) {
      synchronized (PartnerServiceGrpc.class) {
        if ((getMerchantSearchMethod = PartnerServiceGrpc.getMerchantSearchMethod) == null) {
          PartnerServiceGrpc.getMerchantSearchMethod = getMerchantSearchMethod =
              io.grpc.MethodDescriptor.<MerchantSearchRequest, MerchantSearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.PartnerService", "MerchantSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  MerchantSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  MerchantSearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMerchantSearchMethod;
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static PartnerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // AbstractBlockingStub.newStub uses this factory to create the first stub from the channel
    // with default call options.
    AbstractStub.StubFactory<PartnerServiceBlockingStub> factory =
      new AbstractStub.StubFactory<PartnerServiceBlockingStub>() {
        @java.lang.Override
        public PartnerServiceBlockingStub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerServiceBlockingStub(channel, callOptions);
        }
      };
    return AbstractBlockingStub.newStub(factory, channel);
  }

  public static final class PartnerServiceBlockingStub extends AbstractBlockingStub<PartnerServiceBlockingStub> {
    private PartnerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub's with-style methods (deadline, interceptors and so on) call this to get a new stub
     * with changed options, leaving this one unchanged.
     */
    @java.lang.Override
    protected PartnerServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartnerServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Deprecated
    public MerchantLegalInfoResponse merchantLegalInfo(MerchantLegalInfoRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as a
      // StatusRuntimeException rather than a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMerchantLegalInfoMethod(), getCallOptions(), request);
    }

    /**
     * Sends the request the same way as merchantLegalInfo, through the search descriptor.
     */
    public MerchantSearchResponse merchantSearch(MerchantSearchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMerchantSearchMethod(), getCallOptions(), request);
    }
  }
}
