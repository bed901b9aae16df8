package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProcessorRequest extends GeneratedMessageLite<ProcessorRequest, ProcessorRequest.ProcessorRequestBuilder> implements MessageLiteOrBuilder {
   private static final ProcessorRequest DEFAULT_INSTANCE = new ProcessorRequest();
   public static final int PROCESSOR_FIELD_NUMBER = 1;
   private int processor_;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private OrderInfo params_;
   private static volatile Parser<ProcessorRequest> PARSER;

   private ProcessorRequest() {
   }

   public ProcessorRequest.ProcessorType getProcessor() {
      ProcessorRequest.ProcessorType processor = ProcessorRequest.ProcessorType.forNumber(this.processor_);
      return processor == null ? ProcessorRequest.ProcessorType.UNRECOGNIZED : processor;
   }

   public OrderInfo getParams() {
      return this.params_ == null ? OrderInfo.getDefaultInstance() : this.params_;
   }

   public static ProcessorRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ProcessorRequest();
      case NEW_BUILDER:
         return new ProcessorRequest.ProcessorRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"processor_", "params_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ProcessorRequest> parser = PARSER;
         if (parser == null) {
            synchronized(ProcessorRequest.class) {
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
      GeneratedMessageLite.registerDefaultInstance(ProcessorRequest.class, DEFAULT_INSTANCE);
   }

   public static final class ProcessorRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProcessorRequest, ProcessorRequest.ProcessorRequestBuilder> implements MessageLiteOrBuilder {
      private ProcessorRequestBuilder() {
         super(ProcessorRequest.DEFAULT_INSTANCE);
      }
   }

   public static enum ProcessorType implements Internal.EnumLite {
      ORDER(0),
      BONUS_CARD(1),
      ISSUE(2),
      UNRECOGNIZED(-1);

      private final int value;
      private static final Internal.EnumLiteMap<ProcessorRequest.ProcessorType> internalValueMap = new Internal.EnumLiteMap<ProcessorRequest.ProcessorType>() {
         @Override
         public ProcessorRequest.ProcessorType findValueByNumber(int number) {
            return ProcessorRequest.ProcessorType.forNumber(number);
         }
      };
      public static final int ORDER_VALUE = 0;
      public static final int BONUS_CARD_VALUE = 1;
      public static final int ISSUE_VALUE = 2;

      private ProcessorType(int value) {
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
      public static ProcessorRequest.ProcessorType valueOf(int number) {
         return forNumber(number);
      }

      public static ProcessorRequest.ProcessorType forNumber(int number) {
         switch(number) {
         case 0:
            return ORDER;
         case 1:
            return BONUS_CARD;
         case 2:
            return ISSUE;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<ProcessorRequest.ProcessorType> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return ProcessorRequest.ProcessorType.ProcessorTypeVerifier.verifier;
      }

      private static final class ProcessorTypeVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier verifier = new ProcessorRequest.ProcessorType.ProcessorTypeVerifier();

         @Override
         public boolean isInRange(int number) {
            return ProcessorRequest.ProcessorType.forNumber(number) != null;
         }
      }
   }
}
