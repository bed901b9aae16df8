package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefundDataProto extends GeneratedMessageLite<RefundDataProto, RefundDataProto.RefundAmountsBuilder> implements MessageLiteOrBuilder {
   private static final RefundDataProto DEFAULT_INSTANCE = new RefundDataProto();
   public static final int REFUNDAMOUNT_FIELD_NUMBER = 1;
   private double refundAmount_;
   public static final int REFUNDLOYALTY_FIELD_NUMBER = 2;
   private double refundLoyalty_;
   public static final int REFUNDSPASIBO_FIELD_NUMBER = 3;
   private double refundSpasibo_;
   private static volatile Parser<RefundDataProto> PARSER;

   private RefundDataProto() {
   }

   public double getRefundAmount() {
      return this.refundAmount_;
   }

   public double getRefundLoyalty() {
      return this.refundLoyalty_;
   }

   public double getRefundSpasibo() {
      return this.refundSpasibo_;
   }

   public static RefundDataProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RefundDataProto();
      case NEW_BUILDER:
         return new RefundDataProto.RefundAmountsBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"refundAmount_", "refundLoyalty_", "refundSpasibo_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<RefundDataProto> parser = PARSER;
         if (parser == null) {
            synchronized(RefundDataProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      registerDefaultInstance(RefundDataProto.class, DEFAULT_INSTANCE);
   }

   public static final class RefundAmountsBuilder extends Builder<RefundDataProto, RefundDataProto.RefundAmountsBuilder> implements MessageLiteOrBuilder {
      private RefundAmountsBuilder() {
         super(RefundDataProto.DEFAULT_INSTANCE);
      }
   }
}
