package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IssueUpdateReadDateRequest extends GeneratedMessageLite<IssueUpdateReadDateRequest, IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder> implements MessageLiteOrBuilder {
   private static final IssueUpdateReadDateRequest DEFAULT_INSTANCE = new IssueUpdateReadDateRequest();
   public static final int AUTH_FIELD_NUMBER = 1;
   private ClientContext auth_;
   public static final int DATA_FIELD_NUMBER = 2;
   private OperationData data_;
   private static volatile Parser<IssueUpdateReadDateRequest> PARSER;

   private IssueUpdateReadDateRequest() {
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   private void setData(OperationData data) {
      data.getClass();
      this.data_ = data;
   }

   public static IssueUpdateReadDateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder newBuilder() {
      return (IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new IssueUpdateReadDateRequest();
      case NEW_BUILDER:
         return new IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"auth_", "data_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<IssueUpdateReadDateRequest> parser = PARSER;
         if (parser == null) {
            synchronized(IssueUpdateReadDateRequest.class) {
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
      registerDefaultInstance(IssueUpdateReadDateRequest.class, DEFAULT_INSTANCE);
   }

   public static final class IssueUpdateReadDateRequestBuilder extends Builder<IssueUpdateReadDateRequest, IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder> implements MessageLiteOrBuilder {
      private IssueUpdateReadDateRequestBuilder() {
         super(IssueUpdateReadDateRequest.DEFAULT_INSTANCE);
      }

      public IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder setAuth(ClientContext auth) {
         this.copyOnWrite();
         this.instance.setAuth(auth);
         return this;
      }

      public IssueUpdateReadDateRequest.IssueUpdateReadDateRequestBuilder setData(IssueUpdateReadDateRequest.OperationData data) {
         this.copyOnWrite();
         this.instance.setData(data);
         return this;
      }
   }

   public static final class OperationData extends GeneratedMessageLite<IssueUpdateReadDateRequest.OperationData, IssueUpdateReadDateRequest.OperationData.OperationDataBuilder> implements MessageLiteOrBuilder {
      private static final IssueUpdateReadDateRequest.OperationData DEFAULT_INSTANCE = new IssueUpdateReadDateRequest.OperationData();
      public static final int ISSUEKEY_FIELD_NUMBER = 1;
      private String issueKey_ = "";
      public static final int CONSUMER_FIELD_NUMBER = 2;
      private int consumer_;
      private static volatile Parser<IssueUpdateReadDateRequest.OperationData> PARSER;

      private OperationData() {
      }

      private void setIssueKey(String issueKey) {
         issueKey.getClass();
         this.issueKey_ = issueKey;
      }

      private void setConsumer(IssueUpdateReadDateRequest.OperationData.ConsumerType consumer) {
         this.consumer_ = consumer.getNumber();
      }

      public static IssueUpdateReadDateRequest.OperationData.OperationDataBuilder newBuilder() {
         return (IssueUpdateReadDateRequest.OperationData.OperationDataBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new IssueUpdateReadDateRequest.OperationData();
         case NEW_BUILDER:
            return new IssueUpdateReadDateRequest.OperationData.OperationDataBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"issueKey_", "consumer_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<IssueUpdateReadDateRequest.OperationData> parser = PARSER;
            if (parser == null) {
               synchronized(IssueUpdateReadDateRequest.OperationData.class) {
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
         GeneratedMessageLite.registerDefaultInstance(IssueUpdateReadDateRequest.OperationData.class, DEFAULT_INSTANCE);
      }

      public static final class OperationDataBuilder extends Builder<IssueUpdateReadDateRequest.OperationData, IssueUpdateReadDateRequest.OperationData.OperationDataBuilder> implements MessageLiteOrBuilder {
         private OperationDataBuilder() {
            super(IssueUpdateReadDateRequest.OperationData.DEFAULT_INSTANCE);
         }

         public IssueUpdateReadDateRequest.OperationData.OperationDataBuilder setIssueKey(String issueKey) {
            this.copyOnWrite();
            this.instance.setIssueKey(issueKey);
            return this;
         }

         public IssueUpdateReadDateRequest.OperationData.OperationDataBuilder setConsumer(IssueUpdateReadDateRequest.OperationData.ConsumerType consumer) {
            this.copyOnWrite();
            this.instance.setConsumer(consumer);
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
         private static final Internal.EnumLiteMap<IssueUpdateReadDateRequest.OperationData.ConsumerType> internalValueMap = new Internal.EnumLiteMap<IssueUpdateReadDateRequest.OperationData.ConsumerType>() {
            @Override
            public IssueUpdateReadDateRequest.OperationData.ConsumerType findValueByNumber(int number) {
               return IssueUpdateReadDateRequest.OperationData.ConsumerType.forNumber(number);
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
         public static IssueUpdateReadDateRequest.OperationData.ConsumerType valueOf(int number) {
            return forNumber(number);
         }

         public static IssueUpdateReadDateRequest.OperationData.ConsumerType forNumber(int number) {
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

         public static Internal.EnumLiteMap<IssueUpdateReadDateRequest.OperationData.ConsumerType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return IssueUpdateReadDateRequest.OperationData.ConsumerType.ConsumerTypeVerifier.verifier;
         }

         private static final class ConsumerTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new IssueUpdateReadDateRequest.OperationData.ConsumerType.ConsumerTypeVerifier();

            @Override
            public boolean isInRange(int number) {
               return IssueUpdateReadDateRequest.OperationData.ConsumerType.forNumber(number) != null;
            }
         }
      }
   }
}
