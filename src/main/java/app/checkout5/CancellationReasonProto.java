package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CancellationReasonProto extends GeneratedMessageLite<CancellationReasonProto, CancellationReasonProto.Builder> implements MessageLiteOrBuilder {
   private static final CancellationReasonProto DEFAULT_INSTANCE = new CancellationReasonProto();
   private static volatile Parser<CancellationReasonProto> PARSER;
   public static final int REASONID_FIELD_NUMBER = 2;
   public static final int REASON_FIELD_NUMBER = 1;
   private String reason_ = "";
   private String reasonId_ = "";

   private CancellationReasonProto() {
   }

   public String getReason() {
      return this.reason_;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CancellationReasonProto();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"reason_", "reasonId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CancellationReasonProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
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

   public String getReasonId() {
      return this.reasonId_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(CancellationReasonProto.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CancellationReasonProto, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(CancellationReasonProto.DEFAULT_INSTANCE);
      }
   }
}
