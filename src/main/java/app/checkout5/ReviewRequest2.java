package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewRequest2 extends GeneratedMessageLite<ReviewRequest2, ReviewRequest2.ReviewRequestBuilder> implements MessageLiteOrBuilder {
   private static final ReviewRequest2 DEFAULT_INSTANCE = new ReviewRequest2();
   public static final int REVIEWID_FIELD_NUMBER = 2;
   private String reviewId_ = "";
   public static final int AUTH_FIELD_NUMBER = 1000;
   private ClientContext auth_;
   private static volatile Parser<ReviewRequest2> PARSER;

   private ReviewRequest2() {
   }

   private void setReviewId(String reviewId) {
      reviewId.getClass();
      this.reviewId_ = reviewId;
   }

   private void setAuth(ClientContext auth) {
      auth.getClass();
      this.auth_ = auth;
   }

   public static ReviewRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ReviewRequest2.ReviewRequestBuilder newBuilder() {
      return (ReviewRequest2.ReviewRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ReviewRequest2();
      case NEW_BUILDER:
         return new ReviewRequest2.ReviewRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"reviewId_", "auth_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u03e8\u0002\u0000\u0000\u0000\u0002\u0208\u03e8\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ReviewRequest2> parser = PARSER;
         if (parser == null) {
            synchronized(ReviewRequest2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ReviewRequest2.class, DEFAULT_INSTANCE);
   }

   public static final class ReviewRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewRequest2, ReviewRequest2.ReviewRequestBuilder> implements MessageLiteOrBuilder {
      private ReviewRequestBuilder() {
         super(ReviewRequest2.DEFAULT_INSTANCE);
      }

      public ReviewRequest2.ReviewRequestBuilder setReviewId(String reviewId) {
         this.copyOnWrite();
         this.instance.setReviewId(reviewId);
         return this;
      }

      public ReviewRequest2.ReviewRequestBuilder setAuth(ClientContext auth) {
         this.copyOnWrite();
         this.instance.setAuth(auth);
         return this;
      }
   }
}
