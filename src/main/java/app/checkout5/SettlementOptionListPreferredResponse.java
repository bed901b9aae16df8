package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class SettlementOptionListPreferredResponse extends GeneratedMessageLite<SettlementOptionListPreferredResponse, SettlementOptionListPreferredResponse.SettlementOptionListPreferredResponseBuilder> implements MessageLiteOrBuilder {
   private static final SettlementOptionListPreferredResponse DEFAULT_INSTANCE = new SettlementOptionListPreferredResponse();
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private boolean success_;
   public static final int META_FIELD_NUMBER = 2;
   private ResponseMeta meta_;
   public static final int ERRORS_FIELD_NUMBER = 3;
   private Internal.ProtobufList<ApiError> errors_;
   public static final int PREFERREDSETTLEMENTOPTIONS_FIELD_NUMBER = 4;
   private Internal.ProtobufList<CodeTitle> preferredSettlementOptions_;
   private static volatile Parser<SettlementOptionListPreferredResponse> PARSER;

   private SettlementOptionListPreferredResponse() {
      this.errors_ = emptyProtobufList();
      this.preferredSettlementOptions_ = emptyProtobufList();
   }

   public boolean getSuccess() {
      return this.success_;
   }

   public ResponseMeta getMeta() {
      return this.meta_ == null ? ResponseMeta.getDefaultInstance() : this.meta_;
   }

   public List<ApiError> getErrorsList() {
      return this.errors_;
   }

   public List<CodeTitle> getPreferredSettlementOptionsList() {
      return this.preferredSettlementOptions_;
   }

   public static SettlementOptionListPreferredResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SettlementOptionListPreferredResponse();
      case NEW_BUILDER:
         return new SettlementOptionListPreferredResponse.SettlementOptionListPreferredResponseBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"success_", "meta_", "errors_", ApiError.class, "preferredSettlementOptions_", CodeTitle.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<SettlementOptionListPreferredResponse> parser = PARSER;
         if (parser == null) {
            synchronized(SettlementOptionListPreferredResponse.class) {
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
      registerDefaultInstance(SettlementOptionListPreferredResponse.class, DEFAULT_INSTANCE);
   }

   public static final class SettlementOptionListPreferredResponseBuilder extends Builder<SettlementOptionListPreferredResponse, SettlementOptionListPreferredResponse.SettlementOptionListPreferredResponseBuilder> implements MessageLiteOrBuilder {
      private SettlementOptionListPreferredResponseBuilder() {
         super(SettlementOptionListPreferredResponse.DEFAULT_INSTANCE);
      }
   }
}
