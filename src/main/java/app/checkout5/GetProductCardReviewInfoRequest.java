/*
 * Builds a protobuf-lite request that carries a client context and a goods id string. Callers get
 * a builder from newBuilder and then call setAuth and setGoodsId. Each builder setter first calls
 * copyOnWrite, then forwards to the message's private setter, which rejects null. dynamicMethod
 * answers the runtime's lifecycle requests against the default instance registered in the static
 * block.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetProductCardReviewInfoRequest extends
    GeneratedMessageLite<GetProductCardReviewInfoRequest, GetProductCardReviewInfoRequest.GoodsRequestBuilder> implements
    MessageLiteOrBuilder {
  public static final int AUTH_FIELD_NUMBER = 1;

  public static final int GOODSID_FIELD_NUMBER = 2;

  private static final GetProductCardReviewInfoRequest DEFAULT_INSTANCE;

  private ClientContext auth_;

  private String goodsId_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new GetProductCardReviewInfoRequest();
      case NEW_BUILDER:
        return new GoodsRequestBuilder();
      case BUILD_MESSAGE_INFO:
        var objects = new Object[]{"auth_", "goodsId_"};
        // Field names follow field-number order: auth_ is 1 and goodsId_ is 2.
        return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\t\002Ȉ", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        var parser = PARSER;
        // A double-checked lock on the class ensures concurrent first calls publish a single
        // parser through the volatile field.
        if (parser == null)
          synchronized (GetProductCardReviewInfoRequest.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<GetProductCardReviewInfoRequest> PARSER;

  public static GetProductCardReviewInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The builder is created through the default instance, so the static block must already have
   * completed. The class's static initialization guarantees that.
   */
  public static GoodsRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class GoodsRequestBuilder extends
      GeneratedMessageLite.Builder<GetProductCardReviewInfoRequest, GoodsRequestBuilder> implements
      MessageLiteOrBuilder {
    private GoodsRequestBuilder() {
      super(GetProductCardReviewInfoRequest.DEFAULT_INSTANCE);
    }

    public GoodsRequestBuilder setAuth(ClientContext value) {
      // copyOnWrite runs before the write so the builder's instance is not shared with a message
      // already built from it.
      copyOnWrite();
       instance.setAuth(value);
       return this;
    }

    public GoodsRequestBuilder setGoodsId(String value) {
       copyOnWrite();
       instance.setGoodsId(value);
       return this;
    }
  }

  private void setAuth(ClientContext value) {
     // Calling getClass() on null throws NullPointerException, so a null context is never stored.
     value.getClass();
     this.auth_ = value;
  }

  private void setGoodsId(String value) {
     // Same null guard as setAuth: a null id throws before goodsId_ changes.
     value.getClass();
     this.goodsId_ = value;
  }

  static {
     GetProductCardReviewInfoRequest getProductCardReviewInfoRequest = new GetProductCardReviewInfoRequest();
     DEFAULT_INSTANCE = getProductCardReviewInfoRequest;
     GeneratedMessageLite.registerDefaultInstance(GetProductCardReviewInfoRequest.class, getProductCardReviewInfoRequest);
  }

  private GetProductCardReviewInfoRequest()  {
     // goodsId_ starts as "", so an unset id reads as an empty string rather than null. auth_
     // stays null until it is set.
     this.goodsId_ = "";
  }
}
