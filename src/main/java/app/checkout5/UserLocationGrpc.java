/*
 * Client for the single unary call "mgate.userLocationService/Save", which sends a RegionInfo and
 * waits for a StatusResponse. The descriptor is built lazily once and cached in a static field;
 * the blocking stub fetches it on every save call.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class UserLocationGrpc {
  private static volatile MethodDescriptor<RegionInfo, StatusResponse> saveMethod;

  private UserLocationGrpc() {
  }

  public static MethodDescriptor<RegionInfo, StatusResponse> getSaveMethod() {
    // Double-checked locking: an unlocked read of the volatile field, then a second read under the
    // class lock, so only one thread builds the descriptor.
    MethodDescriptor<RegionInfo, StatusResponse> saveMethod = UserLocationGrpc.saveMethod;
    if (saveMethod == null) {
      synchronized (UserLocationGrpc.class) {
        saveMethod = UserLocationGrpc.saveMethod;
        if (saveMethod == null) {
          UserLocationGrpc.saveMethod = saveMethod = MethodDescriptor.<RegionInfo, StatusResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.userLocationService", "Save")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(RegionInfo.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(StatusResponse.getDefaultInstance())).build();
        }
      }
    }

    return saveMethod;
  }

  /**
   * The factory lets AbstractBlockingStub create stubs bound to this channel with default call
   * options.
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

    @Override
    protected BlockingStub build(Channel channel, CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers; a failed call throws StatusRuntimeException.
     */
    public StatusResponse save(RegionInfo request) {
      return ClientCalls.blockingUnaryCall(this.getChannel(), UserLocationGrpc.getSaveMethod(), this.getCallOptions(), request);
    }
  }
}
