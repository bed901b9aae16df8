package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.StatusResult;
import unnamed.MulticardData;

public final class GetProductCardFeaturesResponse extends GeneratedMessageLite<GetProductCardFeaturesResponse, GetProductCardFeaturesResponse.SearchResponseBuilder> implements MessageLiteOrBuilder {
   public static final int BPG1INFO_FIELD_NUMBER = 5;
   public static final int ERRORS_FIELD_NUMBER = 3;
   public static final int META_FIELD_NUMBER = 2;
   private static final GetProductCardFeaturesResponse DEFAULT_INSTANCE = new GetProductCardFeaturesResponse();
   private static volatile Parser<GetProductCardFeaturesResponse> PARSER;
   public static final int PRODUCTSELECTORS_FIELD_NUMBER = 4;
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private StatusResult bpg1Info_;
   private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
   private ResponseMeta meta_;
   private Internal.ProtobufList<MulticardData> productSelectors_ = emptyProtobufList();
   private boolean success_;

   static {
      GeneratedMessageLite.registerDefaultInstance(GetProductCardFeaturesResponse.class, DEFAULT_INSTANCE);
   }

   private GetProductCardFeaturesResponse() {
   }

   public static GetProductCardFeaturesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GetProductCardFeaturesResponse();
         case NEW_BUILDER:
            return new GetProductCardFeaturesResponse.SearchResponseBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"success_", "meta_", "errors_", ApiError.class, "productSelectors_", MulticardData.class, "bpg1Info_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b\u0005\t", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (GetProductCardFeaturesResponse.class) {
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

   public List<ApiError> getErrorsList() {
      return this.errors_;
   }

   public ResponseMeta getMeta() {
      ResponseMeta meta = this.meta_;
      if (meta == null) {
         meta = ResponseMeta.getDefaultInstance();
      }

      return meta;
   }

   public List<MulticardData> getProductSelectorsList() {
      return this.productSelectors_;
   }

   public boolean getSuccess() {
      return this.success_;
   }

   public static final class SearchResponseBuilder extends GeneratedMessageLite.Builder<GetProductCardFeaturesResponse, GetProductCardFeaturesResponse.SearchResponseBuilder> implements MessageLiteOrBuilder {
      private SearchResponseBuilder() {
         super(GetProductCardFeaturesResponse.DEFAULT_INSTANCE);
      }
   }
}
