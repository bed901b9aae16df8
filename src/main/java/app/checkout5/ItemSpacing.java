package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemSpacing extends GeneratedMessageLite<ItemSpacing, ItemSpacing.ItemSpacingBuilder> implements MessageLiteOrBuilder {
   private static final ItemSpacing DEFAULT_INSTANCE = new ItemSpacing();
   public static final int INTERITEMSPACING_FIELD_NUMBER = 1;
   private static volatile Parser<ItemSpacing> PARSER;
   private int interItemSpacing_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ItemSpacing.class, DEFAULT_INSTANCE);
   }

   private ItemSpacing() {
   }

   public static ItemSpacing getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new ItemSpacing();
         case NEW_BUILDER:
            return new ItemSpacing.ItemSpacingBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"interItemSpacing_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ItemSpacing.class) {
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

   public int getInterItemSpacing() {
      return this.interItemSpacing_;
   }

   public static final class ItemSpacingBuilder extends GeneratedMessageLite.Builder<ItemSpacing, ItemSpacing.ItemSpacingBuilder> implements MessageLiteOrBuilder {
      private ItemSpacingBuilder() {
         super(ItemSpacing.DEFAULT_INSTANCE);
      }
   }
}
