package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * What a product badge shows: the promo place it belongs to, the merchants whose offers carry it, and its image.
 */
public final class CardData extends GeneratedMessageLite<CardData, CardData.Builder> implements MessageLiteOrBuilder {
    public static final int PLACEID_FIELD_NUMBER = 1;
    public static final int MERCHANTIDS_FIELD_NUMBER = 2;
    public static final int IMAGE_FIELD_NUMBER = 3;
    private static final CardData DEFAULT_INSTANCE = new CardData();
    private static volatile Parser<CardData> PARSER;
    private String placeId_ = "";
    private Internal.LongList merchantIds_ = emptyLongList();
    private String image_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CardData.class, DEFAULT_INSTANCE);
    }

    private CardData() {
    }

    public String getPlaceId() {
        return placeId_;
    }

    public List<Long> getMerchantIdsList() {
        return merchantIds_;
    }

    public int getMerchantIdsCount() {
        return merchantIds_.size();
    }

    public long getMerchantIds(int index) {
        return merchantIds_.get(index);
    }

    private void ensureMerchantIdsIsMutable() {
        Internal.LongList list = merchantIds_;
        if (!list.isModifiable()) {
            merchantIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public String getImage() {
        return image_;
    }

    private void setPlaceId(String value) {
        value.getClass();
        placeId_ = value;
    }

    private void clearPlaceId() {
        placeId_ = getDefaultInstance().getPlaceId();
    }

    private void addMerchantIds(long value) {
        ensureMerchantIdsIsMutable();
        merchantIds_.addLong(value);
    }

    private void setMerchantIds(int index, long value) {
        ensureMerchantIdsIsMutable();
        merchantIds_.setLong(index, value);
    }

    private void addAllMerchantIds(Iterable<? extends Long> values) {
        ensureMerchantIdsIsMutable();
        AbstractMessageLite.addAll(values, merchantIds_);
    }

    private void clearMerchantIds() {
        merchantIds_ = emptyLongList();
    }

    private void setImage(String value) {
        value.getClass();
        image_ = value;
    }

    private void clearImage() {
        image_ = getDefaultInstance().getImage();
    }

    public static CardData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CardData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CardData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"placeId_", "merchantIds_", "image_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002%\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CardData> parser = PARSER;
                if (parser == null) {
                    synchronized (CardData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CardData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPlaceId() {
            return instance.getPlaceId();
        }

        public Builder setPlaceId(String value) {
            copyOnWrite();
            instance.setPlaceId(value);
            return this;
        }

        public Builder clearPlaceId() {
            copyOnWrite();
            instance.clearPlaceId();
            return this;
        }

        public List<Long> getMerchantIdsList() {
            return instance.getMerchantIdsList();
        }

        public int getMerchantIdsCount() {
            return instance.getMerchantIdsCount();
        }

        public long getMerchantIds(int index) {
            return instance.getMerchantIds(index);
        }

        public Builder addMerchantIds(long value) {
            copyOnWrite();
            instance.addMerchantIds(value);
            return this;
        }

        public Builder setMerchantIds(int index, long value) {
            copyOnWrite();
            instance.setMerchantIds(index, value);
            return this;
        }

        public Builder addAllMerchantIds(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMerchantIds(values);
            return this;
        }

        public Builder clearMerchantIds() {
            copyOnWrite();
            instance.clearMerchantIds();
            return this;
        }

        public String getImage() {
            return instance.getImage();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }
    }
}
