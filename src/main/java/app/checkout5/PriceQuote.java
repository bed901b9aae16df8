package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.HandoverInterval;
import unnamed.PromotionTag;
import unnamed.SlaInterval;

public final class PriceQuote extends GeneratedMessageLite<PriceQuote, PriceQuote.Builder> implements MessageLiteOrBuilder {
   public static final int APPLIEDPROMOTIONTAGS_FIELD_NUMBER = 5;
   public static final int BONUSINFO_FIELD_NUMBER = 4;
   public static final int CLOSESTHANDOVERINTERVAL_FIELD_NUMBER = 2;
   public static final int CLOSESTSLAINTERVAL_FIELD_NUMBER = 6;
   public static final int DELIVERYPRICE_FIELD_NUMBER = 3;
   private static volatile Parser<PriceQuote> PARSER;
   public static final int PRICE_FIELD_NUMBER = 1;
   private static final Internal.ListAdapter.Converter<Integer, PromotionTag> appliedPromotionTags_converter_ = new Internal.ListAdapter.Converter<Integer, PromotionTag>() {
      @Override
      public PromotionTag convert(Integer number) {
         PromotionTag tag = PromotionTag.forNumber(number);
         if (tag == null) {
            tag = PromotionTag.UNRECOGNIZED;
         }

         return tag;
      }
   };
   private static final PriceQuote DEFAULT_INSTANCE = new PriceQuote();
   private int appliedPromotionTagsMemoizedSerializedSize;
   private Internal.IntList appliedPromotionTags_;
   private PerItemDiscount bonusInfo_;
   private HandoverInterval closestHandoverInterval_;
   private SlaInterval closestSlaInterval_;
   private double deliveryPrice_;
   private double price_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PriceQuote.class, DEFAULT_INSTANCE);
   }

   private PriceQuote() {
      this.appliedPromotionTags_ = emptyIntList();
   }

   public static PriceQuote getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public java.util.List<PromotionTag> getAppliedPromotionTagsList() {
      return new Internal.ListAdapter<>(this.appliedPromotionTags_, appliedPromotionTags_converter_);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PriceQuote();
      case NEW_BUILDER:
         return new PriceQuote.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"price_", "closestHandoverInterval_", "deliveryPrice_", "bonusInfo_", "appliedPromotionTags_", "closestSlaInterval_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0000\u0002\t\u0003\u0000\u0004\t\u0005,\u0006\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (PriceQuote.class) {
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

   public PerItemDiscount getBonusInfo() {
      PerItemDiscount bonusInfo = this.bonusInfo_;
      PerItemDiscount result = bonusInfo;
      if (bonusInfo == null) {
         result = PerItemDiscount.getDefaultInstance();
      }

      return result;
   }

   public HandoverInterval getClosestHandoverInterval() {
      HandoverInterval interval = this.closestHandoverInterval_;
      HandoverInterval result = interval;
      if (interval == null) {
         result = HandoverInterval.getDefaultInstance();
      }

      return result;
   }

   public SlaInterval getClosestSlaInterval() {
      SlaInterval interval = this.closestSlaInterval_;
      SlaInterval result = interval;
      if (interval == null) {
         result = SlaInterval.getDefaultInstance();
      }

      return result;
   }

   public double getDeliveryPrice() {
      return this.deliveryPrice_;
   }

   public double getPrice() {
      return this.price_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PriceQuote, PriceQuote.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(PriceQuote.DEFAULT_INSTANCE);
      }
   }
}
