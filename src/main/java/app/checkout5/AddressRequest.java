package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressRequest extends GeneratedMessageLite<AddressRequest, AddressRequest.AddressBuilder> implements MessageLiteOrBuilder {
   public static final int ADDRESSID_FIELD_NUMBER = 2;
   public static final int AUTH_FIELD_NUMBER = 1;
   private static final AddressRequest DEFAULT_INSTANCE = new AddressRequest();
   private static volatile Parser<AddressRequest> PARSER;
   private String addressId_ = "";
   private ClientContext auth_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AddressRequest.class, DEFAULT_INSTANCE);
   }

   private AddressRequest() {
   }

   public static AddressRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AddressRequest.AddressBuilder newBuilder() {
      return (AddressRequest.AddressBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   private void setAddressId(String addressId) {
      addressId.getClass();
      this.addressId_ = addressId;
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new AddressRequest();
         case NEW_BUILDER:
            return new AddressRequest.AddressBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"auth_", "addressId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AddressRequest.class) {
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

   public static final class AddressBuilder extends GeneratedMessageLite.Builder<AddressRequest, AddressRequest.AddressBuilder> implements MessageLiteOrBuilder {
      private AddressBuilder() {
         super(AddressRequest.DEFAULT_INSTANCE);
      }

      public AddressRequest.AddressBuilder setAddressId(String addressId) {
         this.copyOnWrite();
         this.instance.setAddressId(addressId);
         return this;
      }

      public AddressRequest.AddressBuilder setAuth(ClientContext auth) {
         this.copyOnWrite();
         this.instance.setAuth(auth);
         return this;
      }
   }
}
