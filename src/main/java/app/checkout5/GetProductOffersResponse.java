package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.Merchant;
import unnamed.PriceHistory;
import unnamed.PriceQuote;
import unnamed.ProductOffer;
import unnamed.ResponseMeta;

public final class GetProductOffersResponse extends GeneratedMessageLite<GetProductOffersResponse, GetProductOffersResponse.Builder> implements MessageLiteOrBuilder {
    public static final int COMPETITORSLIST_FIELD_NUMBER = 8;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int ISAVAILABLE_FIELD_NUMBER = 6;
    public static final int MERCHANTS_FIELD_NUMBER = 5;
    public static final int META_FIELD_NUMBER = 2;
    public static final int OFFERSSHORTLISTSIZE_FIELD_NUMBER = 12;
    public static final int OFFERS_FIELD_NUMBER = 4;
    private static volatile Parser<GetProductOffersResponse> PARSER = null;
    public static final int PRICEINFO_FIELD_NUMBER = 7;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final GetProductOffersResponse DEFAULT_INSTANCE = new GetProductOffersResponse();
    private boolean isAvailable_;
    private ResponseMeta meta_;
    private int offersShortListSize_;
    private PriceHistory priceInfo_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ProductOffer> offers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Merchant> merchants_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PriceQuote> competitorsList_ = GeneratedMessageLite.emptyProtobufList();

    private GetProductOffersResponse() {
    }

    public static GetProductOffersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<PriceQuote> getCompetitorsListList() {
        return this.competitorsList_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProductOffersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"success_", "meta_", "errors_", ApiError.class, "offers_", ProductOffer.class, "merchants_", Merchant.class, "isAvailable_", "priceInfo_", "competitorsList_", PriceQuote.class, "offersShortListSize_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\f\t\u0000\u0004\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0007\u0007\t\b\u001b\f\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetProductOffersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProductOffersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public boolean getIsAvailable() {
        return this.isAvailable_;
    }

    public List<Merchant> getMerchantsList() {
        return this.merchants_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<ProductOffer> getOffersList() {
        return this.offers_;
    }

    public int getOffersShortListSize() {
        return this.offersShortListSize_;
    }

    public PriceHistory getPriceInfo() {
        PriceHistory priceHistory = this.priceInfo_;
        return priceHistory == null ? PriceHistory.getDefaultInstance() : priceHistory;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProductOffersResponse, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(GetProductOffersResponse.DEFAULT_INSTANCE);
        }
    }

    static {

        GeneratedMessageLite.registerDefaultInstance(GetProductOffersResponse.class, DEFAULT_INSTANCE);
    }
}
