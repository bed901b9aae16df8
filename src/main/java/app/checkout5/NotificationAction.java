package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationAction extends GeneratedMessageLite<NotificationAction, NotificationAction.NotificationActionBuilder> implements MessageLiteOrBuilder {
   private static final NotificationAction DEFAULT_INSTANCE = new NotificationAction();
   public static final int PROCESSOR_FIELD_NUMBER = 1;
   private int processor_;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private OrderInfo params_;
   private static volatile Parser<NotificationAction> PARSER;

   private NotificationAction() {
   }

   public NotificationAction.Processor getProcessor() {
      NotificationAction.Processor processor = NotificationAction.Processor.forNumber(this.processor_);
      return processor == null ? NotificationAction.Processor.UNRECOGNIZED : processor;
   }

   public OrderInfo getParams() {
      return this.params_ == null ? OrderInfo.getDefaultInstance() : this.params_;
   }

   public static NotificationAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new NotificationAction();
      case NEW_BUILDER:
         return new NotificationAction.NotificationActionBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"processor_", "params_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<NotificationAction> parser = PARSER;
         if (parser == null) {
            synchronized(NotificationAction.class) {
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
      GeneratedMessageLite.registerDefaultInstance(NotificationAction.class, DEFAULT_INSTANCE);
   }

   public static final class NotificationActionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationAction, NotificationAction.NotificationActionBuilder> implements MessageLiteOrBuilder {
      private NotificationActionBuilder() {
         super(NotificationAction.DEFAULT_INSTANCE);
      }
   }

   public static enum Processor implements Internal.EnumLite {
      ORDER(0),
      BONUS_CARD(1),
      ISSUE(2),
      UNRECOGNIZED(-1);

      private final int value;
      private static final Internal.EnumLiteMap<NotificationAction.Processor> internalValueMap = new Internal.EnumLiteMap<NotificationAction.Processor>() {
         @Override
         public NotificationAction.Processor findValueByNumber(int number) {
            return NotificationAction.Processor.forNumber(number);
         }
      };
      public static final int ORDER_VALUE = 0;
      public static final int BONUS_CARD_VALUE = 1;
      public static final int ISSUE_VALUE = 2;

      private Processor(int value) {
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
      public static NotificationAction.Processor valueOf(int number) {
         return forNumber(number);
      }

      public static NotificationAction.Processor forNumber(int number) {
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

      public static Internal.EnumLiteMap<NotificationAction.Processor> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return NotificationAction.Processor.ProcessorTypeVerifier.verifier;
      }

      private static final class ProcessorTypeVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier verifier = new NotificationAction.Processor.ProcessorTypeVerifier();

         @Override
         public boolean isInRange(int number) {
            return NotificationAction.Processor.forNumber(number) != null;
         }
      }
   }
}
