/*
 * Client-side gRPC binding for a single unary call that sends a LogRecord to MobileLogAdd on the
 * mgate.mobileLogService service and waits for a SuccessResult. getMobileLogAddMethod builds the
 * call's method descriptor, with lite-protobuf marshallers taken from each message's default
 * instance. The stub's mobileLogAdd passes that descriptor, plus its channel and call options, to
 * ClientCalls.blockingUnaryCall. Stubs come only from newBlockingStub, because the stub
 * constructor is private.
 */
package app.checkout5;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class MobileLogServiceGrpc {
   /**
    * Volatile, so the unlocked first read in the getter sees either null or a fully built
    * descriptor.
    */
   private static volatile io.grpc.MethodDescriptor<LogRecord, SuccessResult> mobileLogAddMethod;

   private MobileLogServiceGrpc() {
   }

   // Built lazily once and cached; re-checked under the class lock.
   public static io.grpc.MethodDescriptor<LogRecord, SuccessResult> getMobileLogAddMethod() {
      io.grpc.MethodDescriptor method = mobileLogAddMethod;
      if (method == null) {
         synchronized (MobileLogServiceGrpc.class) {
            method = mobileLogAddMethod;
            if (method == null) {
               // generateFullMethodName joins service and method with a slash, giving
               // "mgate.mobileLogService/MobileLogAdd", which must match the server's registered
               // name exactly, case included.
               mobileLogAddMethod = method = io.grpc.MethodDescriptor.<LogRecord, SuccessResult>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mgate.mobileLogService", "MobileLogAdd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LogRecord.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SuccessResult.getDefaultInstance())).build();
            }
         }
      }

      return method;
   }

   public static MobileLogServiceGrpc.MobileLogServiceStub newBlockingStub(io.grpc.Channel channel) {
      // The factory lets AbstractStub create this concrete stub type; newStub starts it with
      // default CallOptions.
      return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<MobileLogServiceStub>() {
         @Override
         public MobileLogServiceGrpc.MobileLogServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileLogServiceStub(channel, callOptions);
         }
      }, channel);
   }

   public static final class MobileLogServiceStub extends AbstractBlockingStub<MobileLogServiceGrpc.MobileLogServiceStub> {
      private MobileLogServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @Override
      protected MobileLogServiceGrpc.MobileLogServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         // The with... methods inherited from AbstractStub call build to get a copy carrying
         // changed options, such as a deadline.
         return new MobileLogServiceGrpc.MobileLogServiceStub(channel, callOptions);
      }

      public SuccessResult mobileLogAdd(LogRecord request) {
         // Blocks the calling thread until the reply arrives; a non-OK status is thrown as a
         // StatusRuntimeException rather than returned.
         return ClientCalls.blockingUnaryCall(this.getChannel(), MobileLogServiceGrpc.getMobileLogAddMethod(), this.getCallOptions(), request);
      }
   }
}
