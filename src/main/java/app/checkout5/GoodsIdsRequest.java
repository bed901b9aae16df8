package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsIdsRequest extends
    GeneratedMessageLite<GoodsIdsRequest, GoodsIdsRequest.GoodsIdsRequestBuilder> implements
    MessageLiteOrBuilder {
  public static final int AUTH_FIELD_NUMBER = 1;
  public static final int GOODSIDS_FIELD_NUMBER = 2;
  private static final GoodsIdsRequest DEFAULT_INSTANCE;
  private static volatile Parser<GoodsIdsRequest> PARSER;
  private ClientContext auth_;
  private Internal.ProtobufList<String> goodsIds_;

  private GoodsIdsRequest() {
    this.goodsIds_ = emptyProtobufList();
  }

  public static GoodsIdsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GoodsIdsRequestBuilder newBuilder() {
    return (GoodsIdsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setAuth(ClientContext auth) {
    auth.getClass();
    this.auth_ = auth;
  }

  private void ensureGoodsIdsIsMutable() {
    Internal.ProtobufList<String> goodsIds = this.goodsIds_;
    if (!goodsIds.isModifiable()) {
      this.goodsIds_ = GeneratedMessageLite.mutableCopy(goodsIds);
    }

  }

  private void addAllGoodsIds(Iterable<String> values) {
    this.ensureGoodsIdsIsMutable();
    AbstractMessageLite.addAll(values, this.goodsIds_);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GoodsIdsRequest();
      case NEW_BUILDER:
        return new GoodsIdsRequestBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"auth_", "goodsIds_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002Ț", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GoodsIdsRequest.class) {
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
    DEFAULT_INSTANCE = new GoodsIdsRequest();
    GeneratedMessageLite.registerDefaultInstance(GoodsIdsRequest.class, DEFAULT_INSTANCE);
  }

  public static final class GoodsIdsRequestBuilder extends
      Builder<GoodsIdsRequest, GoodsIdsRequestBuilder> implements MessageLiteOrBuilder {
    private GoodsIdsRequestBuilder() {
      super(GoodsIdsRequest.DEFAULT_INSTANCE);
    }

    public GoodsIdsRequestBuilder setAuth(ClientContext auth) {
      this.copyOnWrite();
      this.instance.setAuth(auth);
      return this;
    }

    public GoodsIdsRequestBuilder addAllGoodsIds(Iterable<String> values) {
      this.copyOnWrite();
      this.instance.addAllGoodsIds(values);
      return this;
    }
  }
}
