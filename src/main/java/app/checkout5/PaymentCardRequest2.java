package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentCardRequest2 extends GeneratedMessageLite<PaymentCardRequest2, PaymentCardRequest2.PaymentCardBuilder> implements MessageLiteOrBuilder {
   public static final int ACQUIRINGID_FIELD_NUMBER = 2;
   public static final int AUTH_FIELD_NUMBER = 1;
   private static final PaymentCardRequest2 DEFAULT_INSTANCE = new PaymentCardRequest2();
   private static volatile Parser<PaymentCardRequest2> PARSER;
   public static final int PAYMENTCARDID_FIELD_NUMBER = 3;
   private int acquiringId_;
   private ClientContext auth_;
   private String paymentCardId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PaymentCardRequest2.class, DEFAULT_INSTANCE);
   }

   private PaymentCardRequest2() {
   }

   public static PaymentCardRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PaymentCardRequest2.PaymentCardBuilder newBuilder() {
      return (PaymentCardRequest2.PaymentCardBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAcquiringId(AcquiringProvider acquiringId) {
      this.acquiringId_ = acquiringId.getNumber();
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   private void setPaymentCardId(String paymentCardId) {
      paymentCardId.getClass();
      this.paymentCardId_ = paymentCardId;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new PaymentCardRequest2();
         case NEW_BUILDER:
            return new PaymentCardRequest2.PaymentCardBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"auth_", "acquiringId_", "paymentCardId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PaymentCardRequest2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class PaymentCardBuilder extends GeneratedMessageLite.Builder<PaymentCardRequest2, PaymentCardRequest2.PaymentCardBuilder> implements MessageLiteOrBuilder {
      private PaymentCardBuilder() {
         super(PaymentCardRequest2.DEFAULT_INSTANCE);
      }

      public PaymentCardRequest2.PaymentCardBuilder setAcquiringId(AcquiringProvider acquiringId) {
         this.copyOnWrite();
         this.instance.setAcquiringId(acquiringId);
         return this;
      }

      public PaymentCardRequest2.PaymentCardBuilder setAuth(ClientContext auth) {
         this.copyOnWrite();
         this.instance.setAuth(auth);
         return this;
      }

      public PaymentCardRequest2.PaymentCardBuilder setPaymentCardId(String paymentCardId) {
         this.copyOnWrite();
         this.instance.setPaymentCardId(paymentCardId);
         return this;
      }
   }
}
