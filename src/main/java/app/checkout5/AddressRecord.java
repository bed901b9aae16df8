package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressRecord extends GeneratedMessageLite<AddressRecord, AddressRecord.Builder> implements MessageLiteOrBuilder {
   public static final int ADDRESSFULL_FIELD_NUMBER = 2;
   public static final int ADDRESSID_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser<AddressRecord> PARSER;
   private static final AddressRecord DEFAULT_INSTANCE = new AddressRecord();
   private String addressFull_;
   private String addressId_;
   private String id_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AddressRecord.class, DEFAULT_INSTANCE);
   }

   private AddressRecord() {
      this.id_ = "";
      this.addressFull_ = "";
      this.addressId_ = "";
   }

   public static AddressRecord.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   private void setAddressFullInternal(String addressFull) {
      addressFull.getClass();
      this.addressFull_ = addressFull;
   }

   private void setIdInternal(String id) {
      id.getClass();
      this.id_ = id;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AddressRecord();
      case NEW_BUILDER:
         return new AddressRecord.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"id_", "addressFull_", "addressId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (AddressRecord.class) {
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

   public static final class Builder extends GeneratedMessageLite.Builder<AddressRecord, AddressRecord.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(AddressRecord.DEFAULT_INSTANCE);
      }

      public AddressRecord.Builder setAddressFull(String addressFull) {
         this.copyOnWrite();
         this.instance.setAddressFullInternal(addressFull);
         return this;
      }

      public AddressRecord.Builder setId(String id) {
         this.copyOnWrite();
         this.instance.setIdInternal(id);
         return this;
      }
   }
}
