package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegionSearchRequest extends GeneratedMessageLite<RegionSearchRequest, RegionSearchRequest.Builder> implements MessageLiteOrBuilder {
   public static final int AUTH_FIELD_NUMBER = 1000;
   private static final RegionSearchRequest DEFAULT_INSTANCE = new RegionSearchRequest();
   public static final int KLADRID_FIELD_NUMBER = 1;
   public static final int POSTCODE_FIELD_NUMBER = 3;
   private static volatile Parser<RegionSearchRequest> PARSER;
   public static final int REGIONID_FIELD_NUMBER = 4;
   public static final int REGIONNAME_FIELD_NUMBER = 2;
   private ClientContext auth_;
   private String kladrId_ = "";
   private String postCode_ = "";
   private String regionId_ = "";
   private String regionName_ = "";

   private RegionSearchRequest() {
   }

   public static RegionSearchRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   private void setKladrId(String kladrId) {
      kladrId.getClass();
      this.kladrId_ = kladrId;
   }

   private void setPostCode(String postCode) {
      postCode.getClass();
      this.postCode_ = postCode;
   }

   private void setRegionId(String regionId) {
      regionId.getClass();
      this.regionId_ = regionId;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RegionSearchRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"kladrId_", "regionName_", "postCode_", "regionId_", "auth_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u03e8\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u03e8\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RegionSearchRequest.class) {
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
      GeneratedMessageLite.registerDefaultInstance(RegionSearchRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RegionSearchRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(RegionSearchRequest.DEFAULT_INSTANCE);
      }

      public Builder setAuth(ClientContext value) {
         copyOnWrite();
         instance.setAuth(value);
         return this;
      }

      public Builder setKladrId(String value) {
         copyOnWrite();
         instance.setKladrId(value);
         return this;
      }

      public Builder setPostCode(String value) {
         copyOnWrite();
         instance.setPostCode(value);
         return this;
      }

      public Builder setRegionId(String value) {
         copyOnWrite();
         instance.setRegionId(value);
         return this;
      }
   }
}
