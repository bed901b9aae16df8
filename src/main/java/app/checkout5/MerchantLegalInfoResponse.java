package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.Merchant;

public final class MerchantLegalInfoResponse extends
    GeneratedMessageLite<MerchantLegalInfoResponse, MerchantLegalInfoResponse.MerchantInfoBuilder> implements
    MessageLiteOrBuilder {
  public static final int MERCHANT_FIELD_NUMBER = 20;
  private static final MerchantLegalInfoResponse DEFAULT_INSTANCE;
  private static volatile Parser<MerchantLegalInfoResponse> PARSER;
  private Merchant merchant_;

  private MerchantLegalInfoResponse() {
  }

  public static MerchantLegalInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MerchantLegalInfoResponse();
      case NEW_BUILDER:
        return new MerchantInfoBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"merchant_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0014\u0014\u0001\u0000\u0000\u0000\u0014\t", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MerchantLegalInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public Merchant getMerchant() {
    return this.merchant_ == null ? Merchant.getDefaultInstance() : this.merchant_;
  }

  static {
    DEFAULT_INSTANCE = new MerchantLegalInfoResponse();
    GeneratedMessageLite.registerDefaultInstance(MerchantLegalInfoResponse.class, DEFAULT_INSTANCE);
  }

  public static final class MerchantInfoBuilder extends
      Builder<MerchantLegalInfoResponse, MerchantInfoBuilder> implements MessageLiteOrBuilder {
    private MerchantInfoBuilder() {
      super(MerchantLegalInfoResponse.DEFAULT_INSTANCE);
    }
  }
}
