package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.Review;
import unnamed.ReviewCounts;

public final class ProductCardReviewsResponse extends GeneratedMessageLite<ProductCardReviewsResponse, ProductCardReviewsResponse.Builder>
    implements MessageLiteOrBuilder {
  public static final int COUNTS_FIELD_NUMBER = 8;
  private static final ProductCardReviewsResponse DEFAULT_INSTANCE;
  public static final int ERRORS_FIELD_NUMBER = 7;
  public static final int LIMIT_FIELD_NUMBER = 3;
  public static final int META_FIELD_NUMBER = 6;
  public static final int OFFSET_FIELD_NUMBER = 2;
  private static volatile Parser<ProductCardReviewsResponse> PARSER = null;
  public static final int REVIEWS_FIELD_NUMBER = 4;
  public static final int SUCCESS_FIELD_NUMBER = 5;
  public static final int TOTAL_FIELD_NUMBER = 1;
  public static final int VERSION_FIELD_NUMBER = 1000;
  private ReviewCounts counts_;
  private Internal.ProtobufList<ApiError> errors_;
  private long limit_;
  private ResponseMeta meta_;
  private long offset_;
  private Internal.ProtobufList<Review> reviews_;
  private boolean success_;
  private long total_;
  private String version_ = "";

  private ProductCardReviewsResponse() {
    this.errors_ = GeneratedMessageLite.emptyProtobufList();
    this.reviews_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static ProductCardReviewsResponse getDefaultInstance() {
    return ProductCardReviewsResponse.DEFAULT_INSTANCE;
  }

  public ReviewCounts getCounts() {
    ReviewCounts result;
    ReviewCounts defaultInstance = this.counts_;
    if(defaultInstance == null) {
      result = ReviewCounts.getDefaultInstance();
    }
    else {
      result = defaultInstance;
    }

    return result;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProductCardReviewsResponse();
      }
      case NEW_BUILDER: {
        return new ProductCardReviewsResponse.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"total_", "offset_", "limit_", "reviews_", Review.class, "success_", "meta_", "errors_", ApiError.class, "counts_", "version_"};
        String info = "\0\t\0\0\u0001\u03e8\t\0\u0002\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u001b\u0005\u0007\u0006\t\u0007\u001b\b\t\u03e8\u0208";
        return GeneratedMessageLite.newMessageInfo(ProductCardReviewsResponse.DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return ProductCardReviewsResponse.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = ProductCardReviewsResponse.PARSER;
        if(parser == null) {
          Class lock = ProductCardReviewsResponse.class;
          synchronized(lock) {
            parser = ProductCardReviewsResponse.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ProductCardReviewsResponse.DEFAULT_INSTANCE);
              ProductCardReviewsResponse.PARSER = parser;
            }
          }
        }

        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }

    throw new UnsupportedOperationException();
  }

  public List<ApiError> getErrors() {
    return this.errors_;
  }

  public ResponseMeta getMeta() {
    ResponseMeta result;
    ResponseMeta defaultInstance = this.meta_;
    if(defaultInstance == null) {
      result = ResponseMeta.getDefaultInstance();
    }
    else {
      result = defaultInstance;
    }

    return result;
  }

  // Список отзывов
  public List<Review> getReviews() {
    return this.reviews_;
  }

  public boolean getSuccess() {
    return this.success_;
  }

  public long getTotal() {
    return this.total_;
  }

  static {
    ProductCardReviewsResponse instance = new ProductCardReviewsResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ProductCardReviewsResponse.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCardReviewsResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(ProductCardReviewsResponse.DEFAULT_INSTANCE);
    }
  }

}
