package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SkuQuantity extends GeneratedMessageLite<SkuQuantity, SkuQuantity.SkuQuantityBuilder> implements MessageLiteOrBuilder {
   private static final SkuQuantity DEFAULT_INSTANCE = new SkuQuantity();
   public static final int SKU_FIELD_NUMBER = 1;
   private String sku_ = "";
   public static final int QUANTITY_FIELD_NUMBER = 2;
   private long quantity_;
   private static volatile Parser<SkuQuantity> PARSER;

   private SkuQuantity() {
   }

   private void setSku(String sku) {
      sku.getClass();
      this.sku_ = sku;
   }

   public static SkuQuantity.SkuQuantityBuilder newBuilder() {
      return (SkuQuantity.SkuQuantityBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SkuQuantity();
      case NEW_BUILDER:
         return new SkuQuantity.SkuQuantityBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"sku_", "quantity_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SkuQuantity> parser = PARSER;
         if (parser == null) {
            synchronized(SkuQuantity.class) {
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
      registerDefaultInstance(SkuQuantity.class, DEFAULT_INSTANCE);
   }

   public static final class SkuQuantityBuilder extends Builder<SkuQuantity, SkuQuantity.SkuQuantityBuilder> implements MessageLiteOrBuilder {
      private SkuQuantityBuilder() {
         super(SkuQuantity.DEFAULT_INSTANCE);
      }

      public SkuQuantity.SkuQuantityBuilder setSku(String sku) {
         this.copyOnWrite();
         this.instance.setSku(sku);
         return this;
      }
   }
}
