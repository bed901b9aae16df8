package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorInfo2 extends GeneratedMessageLite<ErrorInfo2, ErrorInfo2.ErrorInfoBuilder> implements MessageLiteOrBuilder {
   public static final int CODE_FIELD_NUMBER = 4;
   public static final int DETAIL_FIELD_NUMBER = 2;
   public static final int FIELD_FIELD_NUMBER = 3;
   private static final ErrorInfo2 DEFAULT_INSTANCE = new ErrorInfo2();
   private static volatile Parser<ErrorInfo2> PARSER;
   public static final int TITLE_FIELD_NUMBER = 1;
   private String code_ = "";
   private String detail_ = "";
   private String field_ = "";
   private String title_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ErrorInfo2.class, DEFAULT_INSTANCE);
   }

   private ErrorInfo2() {
   }

   public String getCode() {
      return this.code_;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new ErrorInfo2();
         case NEW_BUILDER:
            return new ErrorInfo2.ErrorInfoBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"title_", "detail_", "field_", "code_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ErrorInfo2.class) {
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

   public String getDetail() {
      return this.detail_;
   }

   public String getField() {
      return this.field_;
   }

   public String getTitle() {
      return this.title_;
   }

   public static final class ErrorInfoBuilder extends GeneratedMessageLite.Builder<ErrorInfo2, ErrorInfo2.ErrorInfoBuilder> implements MessageLiteOrBuilder {
      private ErrorInfoBuilder() {
         super(ErrorInfo2.DEFAULT_INSTANCE);
      }
   }
}
