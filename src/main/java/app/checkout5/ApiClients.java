/*
 * Builds a gRPC client for one unary call, BatchStatusUpdate on mgate.CommunicationService, which
 * sends an AuthDataRequest and gets back a DataResponse. The method descriptor is built lazily,
 * once, and cached in a static field. Blocking stubs from newBlockingStub look it up on every call
 * and hand it to ClientCalls with the stub's channel and call options. Both messages are
 * marshalled by protobuf-lite marshallers built from each type's default instance.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class ApiClients {
   private static volatile MethodDescriptor<AuthDataRequest, DataResponse> batchStatusUpdateMethod;

   private ApiClients() {
   }

   public static MethodDescriptor<AuthDataRequest, DataResponse> getBatchStatusUpdateMethod() {
      // Reading the volatile field once into a local means the unlocked path sees either null or a
      // fully built descriptor. The second read inside the lock stops two threads from each
      // building one.
      MethodDescriptor method = batchStatusUpdateMethod;
      if (method == null) {
         synchronized (ApiClients.class) {
            method = batchStatusUpdateMethod;
            if (method == null) {
               method = MethodDescriptor.<AuthDataRequest, DataResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("mgate.CommunicationService", "BatchStatusUpdate")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthDataRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DataResponse.getDefaultInstance())).build();
               batchStatusUpdateMethod = method;
            }
         }
      }

      return method;
   }

   public static ApiClients.BlockingStub newBlockingStub(Channel channel) {
      // The base class creates the stub through this factory, and the with* copy methods later
      // rewrap changed options through build.
      return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ApiClients.BlockingStub>() {
         @Override
         public ApiClients.BlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new ApiClients.BlockingStub(channel, callOptions);
         }
      }, channel);
   }

   public static final class BlockingStub extends AbstractBlockingStub<ApiClients.BlockingStub> {
      private BlockingStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      public DataResponse batchStatusUpdate(AuthDataRequest request) {
         // Blocks the calling thread until the server answers; a failed call is thrown as a
         // StatusRuntimeException.
         return ClientCalls.blockingUnaryCall(this.getChannel(), ApiClients.getBatchStatusUpdateMethod(), this.getCallOptions(), request);
      }

      @Override
      protected ApiClients.BlockingStub build(Channel channel, CallOptions callOptions) {
         return new ApiClients.BlockingStub(channel, callOptions);
      }
   }
}
