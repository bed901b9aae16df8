package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class VoteResponse extends GeneratedMessageLite<VoteResponse, VoteResponse.Builder> implements MessageLiteOrBuilder {
   public static final int DISLIKECOUNT_FIELD_NUMBER = 2;
   public static final int ERRORS_FIELD_NUMBER = 5;
   private static final VoteResponse DEFAULT_INSTANCE = new VoteResponse();
   public static final int LIKECOUNT_FIELD_NUMBER = 1;
   public static final int META_FIELD_NUMBER = 4;
   private static volatile Parser<VoteResponse> PARSER;
   public static final int SUCCESS_FIELD_NUMBER = 3;
   private int dislikeCount_;
   private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
   private int likeCount_;
   private ResponseMeta meta_;
   private boolean success_;

   private VoteResponse() {
   }

   public static VoteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new VoteResponse();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"likeCount_", "dislikeCount_", "success_", "meta_", "errors_", ApiError.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\t\u0005\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(VoteResponse.class) {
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

   public int getDislikeCount() {
      return this.dislikeCount_;
   }

   public List<ApiError> getErrorsList() {
      return this.errors_;
   }

   public int getLikeCount() {
      return this.likeCount_;
   }

   public ResponseMeta getMeta() {
      ResponseMeta meta = this.meta_;
      return meta == null ? ResponseMeta.getDefaultInstance() : meta;
   }

   public boolean getSuccess() {
      return this.success_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(VoteResponse.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoteResponse, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(VoteResponse.DEFAULT_INSTANCE);
      }
   }
}
