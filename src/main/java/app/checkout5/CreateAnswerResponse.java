package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class CreateAnswerResponse extends GeneratedMessageLite<CreateAnswerResponse, CreateAnswerResponse.Builder> implements MessageLiteOrBuilder {
   public static final int ERRORS_FIELD_NUMBER = 3;
   public static final int META_FIELD_NUMBER = 2;
   private static volatile Parser<CreateAnswerResponse> PARSER;
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private static final CreateAnswerResponse DEFAULT_INSTANCE = new CreateAnswerResponse();
   private Internal.ProtobufList<ApiError> errors_;
   private ResponseMeta meta_;
   private boolean success_;

   static {
      GeneratedMessageLite.registerDefaultInstance(CreateAnswerResponse.class, DEFAULT_INSTANCE);
   }

   private CreateAnswerResponse() {
      this.errors_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static CreateAnswerResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CreateAnswerResponse();
      case NEW_BUILDER:
         return new CreateAnswerResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"success_", "meta_", "errors_", ApiError.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (CreateAnswerResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public java.util.List<ApiError> getErrorsList() {
      return this.errors_;
   }

   public ResponseMeta getMeta() {
      ResponseMeta meta = this.meta_;
      ResponseMeta result = meta;
      if (meta == null) {
         result = ResponseMeta.getDefaultInstance();
      }

      return result;
   }

   public boolean getSuccess() {
      return this.success_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CreateAnswerResponse, CreateAnswerResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(CreateAnswerResponse.DEFAULT_INSTANCE);
      }
   }
}
