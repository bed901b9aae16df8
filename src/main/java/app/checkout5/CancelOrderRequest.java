package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CancelOrderRequest extends
    GeneratedMessageLite<CancelOrderRequest, CancelOrderRequest.CancelOrderRequestBuilder> implements
    MessageLiteOrBuilder {
  public static final int AUTH_FIELD_NUMBER = 1;
  public static final int ORDERID_FIELD_NUMBER = 2;
  public static final int CANCELLATIONREASONIDS_FIELD_NUMBER = 3;
  private static final CancelOrderRequest DEFAULT_INSTANCE;
  private static volatile Parser<CancelOrderRequest> PARSER;
  private ClientContext auth_;
  private String orderId_;
  private Internal.ProtobufList<String> cancellationReasonIds_;

  private CancelOrderRequest() {
    this.orderId_ = "";
    this.cancellationReasonIds_ = emptyProtobufList();
  }

  public static CancelOrderRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CancelOrderRequestBuilder newBuilder() {
    return (CancelOrderRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setAuth(ClientContext auth) {
    auth.getClass();
    this.auth_ = auth;
  }

  private void setOrderId(String orderId) {
    orderId.getClass();
    this.orderId_ = orderId;
  }

  private void ensureCancellationReasonIdsIsMutable() {
    Internal.ProtobufList<String> reasonIds = this.cancellationReasonIds_;
    if (!reasonIds.isModifiable()) {
      this.cancellationReasonIds_ = GeneratedMessageLite.mutableCopy(reasonIds);
    }

  }

  private void addAllCancellationReasonIds(Iterable<String> values) {
    this.ensureCancellationReasonIdsIsMutable();
    AbstractMessageLite.addAll(values, this.cancellationReasonIds_);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CancelOrderRequest();
      case NEW_BUILDER:
        return new CancelOrderRequestBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"auth_", "orderId_", "cancellationReasonIds_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002Ȉ\u0003Ț",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CancelOrderRequest.class) {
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

  static {
    DEFAULT_INSTANCE = new CancelOrderRequest();
    GeneratedMessageLite.registerDefaultInstance(CancelOrderRequest.class, DEFAULT_INSTANCE);
  }

  public static final class CancelOrderRequestBuilder extends
      Builder<CancelOrderRequest, CancelOrderRequestBuilder> implements MessageLiteOrBuilder {
    private CancelOrderRequestBuilder() {
      super(CancelOrderRequest.DEFAULT_INSTANCE);
    }

    public CancelOrderRequestBuilder setAuth(ClientContext auth) {
      this.copyOnWrite();
      this.instance.setAuth(auth);
      return this;
    }

    public CancelOrderRequestBuilder setOrderId(String orderId) {
      this.copyOnWrite();
      this.instance.setOrderId(orderId);
      return this;
    }

    public CancelOrderRequestBuilder addAllCancellationReasonIds(Iterable<String> values) {
      this.copyOnWrite();
      this.instance.addAllCancellationReasonIds(values);
      return this;
    }
  }
}
