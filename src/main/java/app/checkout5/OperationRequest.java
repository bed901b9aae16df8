package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OperationRequest extends GeneratedMessageLite<OperationRequest, OperationRequest.OperationRequestBuilder> implements MessageLiteOrBuilder {
   private static final OperationRequest DEFAULT_INSTANCE = new OperationRequest();
   public static final int AUTH_FIELD_NUMBER = 1;
   private ClientContext auth_;
   public static final int DATA_FIELD_NUMBER = 2;
   private OperationData data_;
   private static volatile Parser<OperationRequest> PARSER;

   private OperationRequest() {
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   private void setData(OperationData data) {
      data.getClass();
      this.data_ = data;
   }

   public static OperationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static OperationRequest.OperationRequestBuilder newBuilder() {
      return (OperationRequest.OperationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new OperationRequest();
      case NEW_BUILDER:
         return new OperationRequest.OperationRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"auth_", "data_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<OperationRequest> parser = PARSER;
         if (parser == null) {
            synchronized(OperationRequest.class) {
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
      registerDefaultInstance(OperationRequest.class, DEFAULT_INSTANCE);
   }

   public static final class OperationRequestBuilder extends Builder<OperationRequest, OperationRequest.OperationRequestBuilder> implements MessageLiteOrBuilder {
      private OperationRequestBuilder() {
         super(OperationRequest.DEFAULT_INSTANCE);
      }

      public OperationRequest.OperationRequestBuilder setAuth(ClientContext auth) {
         this.copyOnWrite();
         ((OperationRequest)this.instance).setAuth(auth);
         return this;
      }

      public OperationRequest.OperationRequestBuilder setData(OperationRequest.OperationData data) {
         this.copyOnWrite();
         ((OperationRequest)this.instance).setData(data);
         return this;
      }
   }

   public static final class OperationData extends GeneratedMessageLite<OperationRequest.OperationData, OperationRequest.OperationData.OperationDataBuilder> implements MessageLiteOrBuilder {
      private static final OperationRequest.OperationData DEFAULT_INSTANCE = new OperationRequest.OperationData();
      public static final int ISSUEKEY_FIELD_NUMBER = 1;
      private String issueKey_ = "";
      public static final int CONSUMER_FIELD_NUMBER = 2;
      private int consumer_;
      private static volatile Parser<OperationRequest.OperationData> PARSER;

      private OperationData() {
      }

      private void setIssueKey(String issueKey) {
         issueKey.getClass();
         this.issueKey_ = issueKey;
      }

      private void setConsumer(OperationRequest.OperationData.ConsumerType consumer) {
         this.consumer_ = consumer.getNumber();
      }

      public static OperationRequest.OperationData.OperationDataBuilder newBuilder() {
         return (OperationRequest.OperationData.OperationDataBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new OperationRequest.OperationData();
         case NEW_BUILDER:
            return new OperationRequest.OperationData.OperationDataBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"issueKey_", "consumer_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<OperationRequest.OperationData> parser = PARSER;
            if (parser == null) {
               synchronized(OperationRequest.OperationData.class) {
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
         GeneratedMessageLite.registerDefaultInstance(OperationRequest.OperationData.class, DEFAULT_INSTANCE);
      }

      public static final class OperationDataBuilder extends Builder<OperationRequest.OperationData, OperationRequest.OperationData.OperationDataBuilder> implements MessageLiteOrBuilder {
         private OperationDataBuilder() {
            super(OperationRequest.OperationData.DEFAULT_INSTANCE);
         }

         public OperationRequest.OperationData.OperationDataBuilder setIssueKey(String issueKey) {
            this.copyOnWrite();
            ((OperationRequest.OperationData)this.instance).setIssueKey(issueKey);
            return this;
         }

         public OperationRequest.OperationData.OperationDataBuilder setConsumer(OperationRequest.OperationData.ConsumerType consumer) {
            this.copyOnWrite();
            ((OperationRequest.OperationData)this.instance).setConsumer(consumer);
            return this;
         }
      }

      public static enum ConsumerType implements Internal.EnumLite {
         UNKNOWN(0),
         WEB(1),
         LKM(2),
         CC(3),
         ADMIN(4),
         UNRECOGNIZED(-1);

         private final int value;
         private static final Internal.EnumLiteMap<OperationRequest.OperationData.ConsumerType> internalValueMap = new Internal.EnumLiteMap<OperationRequest.OperationData.ConsumerType>() {
            @Override
            public OperationRequest.OperationData.ConsumerType findValueByNumber(int number) {
               return OperationRequest.OperationData.ConsumerType.forNumber(number);
            }
         };
         public static final int UNKNOWN_VALUE = 0;
         public static final int WEB_VALUE = 1;
         public static final int LKM_VALUE = 2;
         public static final int CC_VALUE = 3;
         public static final int ADMIN_VALUE = 4;

         private ConsumerType(int value) {
            this.value = value;
         }

         @Override
         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         @Deprecated
         public static OperationRequest.OperationData.ConsumerType valueOf(int number) {
            return forNumber(number);
         }

         public static OperationRequest.OperationData.ConsumerType forNumber(int number) {
            switch(number) {
            case 0:
               return UNKNOWN;
            case 1:
               return WEB;
            case 2:
               return LKM;
            case 3:
               return CC;
            case 4:
               return ADMIN;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<OperationRequest.OperationData.ConsumerType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return OperationRequest.OperationData.ConsumerType.ConsumerTypeVerifier.verifier;
         }

         private static final class ConsumerTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new OperationRequest.OperationData.ConsumerType.ConsumerTypeVerifier();

            @Override
            public boolean isInRange(int number) {
               return OperationRequest.OperationData.ConsumerType.forNumber(number) != null;
            }
         }
      }
   }
}
