package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderOption extends GeneratedMessageLite<OrderOption, OrderOption.Builder> implements MessageLiteOrBuilder {
   public static final int ID_FIELD_NUMBER = 2;
   public static final int NAME_FIELD_NUMBER = 3;
   private static volatile Parser<OrderOption> PARSER;
   public static final int TYPE_FIELD_NUMBER = 1;
   private static final OrderOption DEFAULT_INSTANCE = new OrderOption();
   private String id_;
   private String name_;
   private int type_;

   static {
      GeneratedMessageLite.registerDefaultInstance(OrderOption.class, DEFAULT_INSTANCE);
   }

   private OrderOption() {
      this.id_ = "";
      this.name_ = "";
   }

   public OrderOption.OptionType getType() {
      OrderOption.OptionType type = OrderOption.OptionType.forNumber(this.type_);
      OrderOption.OptionType result = type;
      if (type == null) {
         result = OrderOption.OptionType.UNRECOGNIZED;
      }

      return result;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new OrderOption();
      case NEW_BUILDER:
         return new OrderOption.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"type_", "id_", "name_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (OrderOption.class) {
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

   public String getId() {
      return this.id_;
   }

   public String getName() {
      return this.name_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<OrderOption, OrderOption.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(OrderOption.DEFAULT_INSTANCE);
      }
   }

   public static enum OptionType implements Internal.EnumLite {
      UNKNOWN_ORDER_OPTION_TYPE(0),
      REPLACEMENT(1),
      UNRECOGNIZED(-1);

      public static final int REPLACEMENT_VALUE = 1;
      public static final int UNKNOWN_ORDER_OPTION_TYPE_VALUE = 0;
      private static final Internal.EnumLiteMap<OrderOption.OptionType> internalValueMap = new Internal.EnumLiteMap<OrderOption.OptionType>() {
         @Override
         public OrderOption.OptionType findValueByNumber(int number) {
            return OrderOption.OptionType.forNumber(number);
         }
      };
      private final int value;

      private OptionType(int value) {
         this.value = value;
      }

      public static OrderOption.OptionType forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               return null;
            }

            return REPLACEMENT;
         } else {
            return UNKNOWN_ORDER_OPTION_TYPE;
         }
      }

      public static Internal.EnumLiteMap<OrderOption.OptionType> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return OrderOption.OptionType.OptionTypeVerifier.VERIFIER;
      }

      @Deprecated
      public static OrderOption.OptionType valueOf(int number) {
         return forNumber(number);
      }

      @Override
      public final int getNumber() {
         if (this != UNRECOGNIZED) {
            return this.value;
         } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
      }

      private static final class OptionTypeVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier VERIFIER = new OrderOption.OptionType.OptionTypeVerifier();

         @Override
         public boolean isInRange(int number) {
            boolean inRange;
            if (OrderOption.OptionType.forNumber(number) != null) {
               inRange = true;
            } else {
               inRange = false;
            }

            return inRange;
         }
      }
   }
}
