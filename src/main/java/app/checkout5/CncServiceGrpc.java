/*
 * Builds and caches the gRPC method descriptors for five unary calls of the service
 * mgate.CncService, and exposes a blocking client stub that runs them. Each getter creates its
 * descriptor once, under a lock on the class, and afterwards returns the cached copy from a
 * volatile field. Stub methods pass that descriptor, with the stub's channel and call options, to
 * ClientCalls.blockingUnaryCall, so a descriptor is first built by the first call that needs it.
 * Requests and responses are encoded with protobuf-lite marshallers built from each message's
 * default instance.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class CncServiceGrpc {

  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private CncServiceGrpc() {}

  /**
   * Cache for the LocationGetV2 descriptor; volatile so a thread that reads it outside the lock
   * sees a fully built object, not a partly published one.
   */
  private static volatile io.grpc.MethodDescriptor<LocationQuery,
      LocationsRequest> locationGetV2Method;

  public static io.grpc.MethodDescriptor<LocationQuery,
      LocationsRequest> getLocationGetV2Method() {
    // The field is copied into a local so the common path reads the volatile field once and
    // returns that same value.
    io.grpc.MethodDescriptor<LocationQuery, LocationsRequest> locationGetV2Method;
    if ((locationGetV2Method = CncServiceGrpc.locationGetV2Method) == null) {
      // Second check under the lock: another thread may have stored the descriptor while this one
      // waited, and rechecking keeps a single descriptor in the field.
      synchronized (CncServiceGrpc.class) {
        if ((locationGetV2Method = CncServiceGrpc.locationGetV2Method) == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // mgate.CncService/LocationGetV2; each marshaller uses the given default instance as the
          // prototype for parsing incoming bytes.
          CncServiceGrpc.locationGetV2Method = locationGetV2Method =
              io.grpc.MethodDescriptor.<LocationQuery, LocationsRequest>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.CncService", "LocationGetV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LocationQuery.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LocationsRequest.getDefaultInstance()))
              .build();
        }
      }
    }
    return locationGetV2Method;
  }

  /**
   * Same lazy, double-checked cache as above, for LocationSearch, which sends a DeliveryOption7
   * and returns an ApiResponse13.
   */
  private static volatile io.grpc.MethodDescriptor<DeliveryOption7,
      ApiResponse13> locationSearchMethod;

  public static io.grpc.MethodDescriptor<DeliveryOption7,
      ApiResponse13> getLocationSearchMethod() {
    io.grpc.MethodDescriptor<DeliveryOption7, ApiResponse13> locationSearchMethod;
    if ((locationSearchMethod = CncServiceGrpc.locationSearchMethod) == null) {
      synchronized (CncServiceGrpc.class) {
        if ((locationSearchMethod = CncServiceGrpc.locationSearchMethod) == null) {
          CncServiceGrpc.locationSearchMethod = locationSearchMethod =
              io.grpc.MethodDescriptor.<DeliveryOption7, ApiResponse13>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.CncService", "LocationSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeliveryOption7.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ApiResponse13.getDefaultInstance()))
              .build();
        }
      }
    }
    return locationSearchMethod;
  }

  /**
   * Cached descriptor for ShopSessionAdd: DeliveryRequest2 in, ApiResponse out, built the same
   * way.
   */
  private static volatile io.grpc.MethodDescriptor<DeliveryRequest2,
      ApiResponse> shopSessionAddMethod;

  public static io.grpc.MethodDescriptor<DeliveryRequest2,
      ApiResponse> getShopSessionAddMethod() {
    io.grpc.MethodDescriptor<DeliveryRequest2, ApiResponse> shopSessionAddMethod;
    if ((shopSessionAddMethod = CncServiceGrpc.shopSessionAddMethod) == null) {
      synchronized (CncServiceGrpc.class) {
        if ((shopSessionAddMethod = CncServiceGrpc.shopSessionAddMethod) == null) {
          CncServiceGrpc.shopSessionAddMethod = shopSessionAddMethod =
              io.grpc.MethodDescriptor.<DeliveryRequest2, ApiResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.CncService", "ShopSessionAdd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeliveryRequest2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ApiResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return shopSessionAddMethod;
  }

  /**
   * Cached descriptor for StockSearchV2: an OrderRequest in, a ResultResponse out.
   */
  private static volatile io.grpc.MethodDescriptor<OrderRequest,
      ResultResponse> stockSearchV2Method;

  public static io.grpc.MethodDescriptor<OrderRequest,
      ResultResponse> getStockSearchV2Method() {
    io.grpc.MethodDescriptor<OrderRequest, ResultResponse> stockSearchV2Method;
    if ((stockSearchV2Method = CncServiceGrpc.stockSearchV2Method) == null) {
      synchronized (CncServiceGrpc.class) {
        if ((stockSearchV2Method = CncServiceGrpc.stockSearchV2Method) == null) {
          CncServiceGrpc.stockSearchV2Method = stockSearchV2Method =
              io.grpc.MethodDescriptor.<OrderRequest, ResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.CncService", "StockSearchV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  OrderRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ResultResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return stockSearchV2Method;
  }

  /**
   * Cached descriptor for UIStockGetClustered, taking a SearchRequest2 and returning a
   * ClusterList.
   */
  private static volatile io.grpc.MethodDescriptor<SearchRequest2,
      ClusterList> uiStockGetClusteredMethod;

  public static io.grpc.MethodDescriptor<SearchRequest2,
      ClusterList> getUIStockGetClusteredMethod() {
    io.grpc.MethodDescriptor<SearchRequest2, ClusterList> uiStockGetClusteredMethod;
    if ((uiStockGetClusteredMethod = CncServiceGrpc.uiStockGetClusteredMethod) == null) {
      synchronized (CncServiceGrpc.class) {
        if ((uiStockGetClusteredMethod = CncServiceGrpc.uiStockGetClusteredMethod) == null) {
          CncServiceGrpc.uiStockGetClusteredMethod = uiStockGetClusteredMethod =
              io.grpc.MethodDescriptor.<SearchRequest2, ClusterList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "mgate.CncService", "UIStockGetClustered"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SearchRequest2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ClusterList.getDefaultInstance()))
              .build();
        }
      }
    }
    return uiStockGetClusteredMethod;
  }

  /**
   * Creates a new blocking-style stub on the given channel.
   */
  public static CncServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The anonymous factory lets AbstractBlockingStub create the stub, which starts with the given
    // channel and default call options.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<CncServiceBlockingStub>() {
      @Override
      public CncServiceBlockingStub newStub(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
        return new CncServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Holds a channel and call options; each RPC method blocks the calling thread until the single
   * response arrives or the call fails, and a failure surfaces as a StatusRuntimeException.
   */
  public static final class CncServiceBlockingStub extends AbstractBlockingStub<CncServiceBlockingStub> {
    private CncServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when options change, for example through withDeadlineAfter, so each
     * change yields a new stub and the old one keeps its settings.
     */
    @Override
    protected CncServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CncServiceBlockingStub(channel, callOptions);
    }

    /**
     * The descriptor getter runs on every request, but after the first call it only reads the
     * cached field.
     */
    public LocationsRequest locationGetV2(LocationQuery request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CncServiceGrpc.getLocationGetV2Method(), getCallOptions(), request);
    }

    public ApiResponse13 locationSearch(DeliveryOption7 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CncServiceGrpc.getLocationSearchMethod(), getCallOptions(), request);
    }

    public ApiResponse shopSessionAdd(DeliveryRequest2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CncServiceGrpc.getShopSessionAddMethod(), getCallOptions(), request);
    }

    public ResultResponse stockSearchV2(OrderRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CncServiceGrpc.getStockSearchV2Method(), getCallOptions(), request);
    }

    /**
     * The Java name starts with a lowercase u while the wire name stays UIStockGetClustered.
     */
    public ClusterList uIStockGetClustered(SearchRequest2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), CncServiceGrpc.getUIStockGetClusteredMethod(), getCallOptions(), request);
    }
  }

}
