package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShopDesign extends GeneratedMessageLite<ShopDesign, ShopDesign.Builder> implements MessageLiteOrBuilder {
   public static final int HEADERBACKGROUNDCOLOR_FIELD_NUMBER = 3;
   public static final int LOGOURL_FIELD_NUMBER = 1;
   public static final int MAPLOGOURL_FIELD_NUMBER = 2;
   public static final int PAGEBACKGROUNDCOLOR_FIELD_NUMBER = 4;
   private static volatile Parser<ShopDesign> PARSER;
   private static final ShopDesign DEFAULT_INSTANCE = new ShopDesign();
   private String headerBackgroundColor_;
   private String logoUrl_;
   private String mapLogoUrl_;
   private String pageBackgroundColor_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ShopDesign.class, DEFAULT_INSTANCE);
   }

   private ShopDesign() {
      this.logoUrl_ = "";
      this.mapLogoUrl_ = "";
      this.headerBackgroundColor_ = "";
      this.pageBackgroundColor_ = "";
   }

   public static ShopDesign getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ShopDesign();
      case NEW_BUILDER:
         return new ShopDesign.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"logoUrl_", "mapLogoUrl_", "headerBackgroundColor_", "pageBackgroundColor_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (ShopDesign.class) {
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

   public String getLogoUrl() {
      return this.logoUrl_;
   }

   public String getMapLogoUrl() {
      return this.mapLogoUrl_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ShopDesign, ShopDesign.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ShopDesign.DEFAULT_INSTANCE);
      }
   }
}
