package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionCloseRequest extends GeneratedMessageLite<SessionCloseRequest, SessionCloseRequest.Builder> implements MessageLiteOrBuilder {
   public static final int AUTH_FIELD_NUMBER = 3;
   private static final SessionCloseRequest DEFAULT_INSTANCE = new SessionCloseRequest();
   public static final int KSID_FIELD_NUMBER = 2;
   private static volatile Parser<SessionCloseRequest> PARSER;
   public static final int TOKEN_FIELD_NUMBER = 1;
   private ClientContext auth_;
   private String ksid_ = "";
   private String token_ = "";

   private SessionCloseRequest() {
   }

   public static SessionCloseRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   private void setKsid(String ksid) {
      ksid.getClass();
      this.ksid_ = ksid;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SessionCloseRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"token_", "ksid_", "auth_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SessionCloseRequest.class) {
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

   static {
      GeneratedMessageLite.registerDefaultInstance(SessionCloseRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionCloseRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(SessionCloseRequest.DEFAULT_INSTANCE);
      }

      public Builder setAuth(ClientContext value) {
         copyOnWrite();
         instance.setAuth(value);
         return this;
      }

      public Builder setKsid(String value) {
         copyOnWrite();
         instance.setKsid(value);
         return this;
      }
   }
}
