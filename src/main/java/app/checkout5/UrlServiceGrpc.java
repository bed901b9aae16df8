/*
 * Client-side gRPC binding for one unary call, UrlParse on the mgate.UrlService service, which
 * sends an AuthenticatedUrl and blocks for an ActionRequest reply. getUrlParseMethod builds the
 * descriptor once, with lite-protobuf marshallers made from each message's default instance.
 * UrlServiceStub.urlParse hands that descriptor, its channel and its call options to
 * ClientCalls.blockingUnaryCall. newBlockingStub is the only way to get a stub.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class UrlServiceGrpc {
   /**
    * Volatile keeps the double-checked lazy build correct, because readers outside the lock must
    * not see a half-built descriptor.
    */
   private static volatile io.grpc.MethodDescriptor<AuthenticatedUrl, ActionRequest> urlParseMethod;

   private UrlServiceGrpc() {
   }

   // Built lazily once and cached; re-checked under the class lock.
   public static io.grpc.MethodDescriptor<AuthenticatedUrl, ActionRequest> getUrlParseMethod() {
      io.grpc.MethodDescriptor method = urlParseMethod;
      if (method == null) {
         synchronized (UrlServiceGrpc.class) {
            method = urlParseMethod;
            if (method == null) {
               // The full name resolves to "mgate.UrlService/UrlParse". Any change to either part
               // must match the server, or calls fail as unimplemented.
               urlParseMethod = method = io.grpc.MethodDescriptor.<AuthenticatedUrl, ActionRequest>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.UrlService", "UrlParse")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthenticatedUrl.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ActionRequest.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   public static UrlServiceGrpc.UrlServiceStub newBlockingStub(io.grpc.Channel channel) {
      // The factory lets AbstractStub create this concrete stub type; the new stub starts with
      // default CallOptions.
      return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<UrlServiceStub>() {
         @Override
         public UrlServiceGrpc.UrlServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UrlServiceStub(channel, callOptions);
         }
      }, channel);
   }

   public static final class UrlServiceStub extends AbstractBlockingStub<UrlServiceGrpc.UrlServiceStub> {
      private UrlServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected UrlServiceGrpc.UrlServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         // Called by the inherited with... methods, so that changing options yields a new stub and
         // leaves this one unchanged.
         return new UrlServiceGrpc.UrlServiceStub(channel, callOptions);
      }

      public ActionRequest urlParse(AuthenticatedUrl request) {
         // Blocks until the reply arrives; a failed call surfaces as a StatusRuntimeException.
         return ClientCalls.blockingUnaryCall(this.getChannel(), UrlServiceGrpc.getUrlParseMethod(), this.getCallOptions(), request);
      }
   }
}
