package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderCustomerRequest extends GeneratedMessageLite<OrderCustomerRequest, OrderCustomerRequest.OrderCustomerBuilder> implements MessageLiteOrBuilder {
   private static final OrderCustomerRequest DEFAULT_INSTANCE = new OrderCustomerRequest();
   public static final int ORDERCUSTOMERID_FIELD_NUMBER = 1;
   private static volatile Parser<OrderCustomerRequest> PARSER;
   private String orderCustomerId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(OrderCustomerRequest.class, DEFAULT_INSTANCE);
   }

   private OrderCustomerRequest() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new OrderCustomerRequest();
         case NEW_BUILDER:
            return new OrderCustomerRequest.OrderCustomerBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"orderCustomerId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (OrderCustomerRequest.class) {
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

   public static final class OrderCustomerBuilder extends GeneratedMessageLite.Builder<OrderCustomerRequest, OrderCustomerRequest.OrderCustomerBuilder> implements MessageLiteOrBuilder {
      private OrderCustomerBuilder() {
         super(OrderCustomerRequest.DEFAULT_INSTANCE);
      }
   }
}
