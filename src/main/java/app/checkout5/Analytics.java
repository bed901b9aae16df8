package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Who a promo section advertises and for which campaign, for the analytics events.
 */
public final class Analytics extends GeneratedMessageLite<Analytics, Analytics.Builder> implements MessageLiteOrBuilder {
    public static final int ADCODE_FIELD_NUMBER = 1;
    public static final int ADNAME_FIELD_NUMBER = 2;
    public static final int CAMPAIGNCODE_FIELD_NUMBER = 3;
    public static final int CAMPAIGNNAME_FIELD_NUMBER = 4;
    public static final int ADVERTISERID_FIELD_NUMBER = 5;
    public static final int ADVERTISERNAME_FIELD_NUMBER = 6;
    public static final int CHANNELS_FIELD_NUMBER = 7;
    public static final int PLACENAME_FIELD_NUMBER = 8;
    public static final int AMAZMEREFERENCE_FIELD_NUMBER = 9;
    private static final Analytics DEFAULT_INSTANCE = new Analytics();
    private static volatile Parser<Analytics> PARSER;
    private String adCode_ = "";
    private String adName_ = "";
    private String campaignCode_ = "";
    private String campaignName_ = "";
    private int advertiserId_;
    private String advertiserName_ = "";
    private Internal.ProtobufList<String> channels_ = emptyProtobufList();
    private Internal.ProtobufList<String> placeName_ = emptyProtobufList();
    private String amazMeReference_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Analytics.class, DEFAULT_INSTANCE);
    }

    private Analytics() {
    }

    public String getAdCode() {
        return adCode_;
    }

    public String getAdName() {
        return adName_;
    }

    public String getCampaignCode() {
        return campaignCode_;
    }

    public String getCampaignName() {
        return campaignName_;
    }

    public int getAdvertiserId() {
        return advertiserId_;
    }

    public String getAdvertiserName() {
        return advertiserName_;
    }

    public List<String> getChannelsList() {
        return channels_;
    }

    public int getChannelsCount() {
        return channels_.size();
    }

    public String getChannels(int index) {
        return channels_.get(index);
    }

    private void ensureChannelsIsMutable() {
        Internal.ProtobufList<String> list = channels_;
        if (!list.isModifiable()) {
            channels_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public List<String> getPlaceNameList() {
        return placeName_;
    }

    public int getPlaceNameCount() {
        return placeName_.size();
    }

    public String getPlaceName(int index) {
        return placeName_.get(index);
    }

    private void ensurePlaceNameIsMutable() {
        Internal.ProtobufList<String> list = placeName_;
        if (!list.isModifiable()) {
            placeName_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public String getAmazMeReference() {
        return amazMeReference_;
    }

    private void setAdCode(String value) {
        value.getClass();
        adCode_ = value;
    }

    private void clearAdCode() {
        adCode_ = getDefaultInstance().getAdCode();
    }

    private void setAdName(String value) {
        value.getClass();
        adName_ = value;
    }

    private void clearAdName() {
        adName_ = getDefaultInstance().getAdName();
    }

    private void setCampaignCode(String value) {
        value.getClass();
        campaignCode_ = value;
    }

    private void clearCampaignCode() {
        campaignCode_ = getDefaultInstance().getCampaignCode();
    }

    private void setCampaignName(String value) {
        value.getClass();
        campaignName_ = value;
    }

    private void clearCampaignName() {
        campaignName_ = getDefaultInstance().getCampaignName();
    }

    private void setAdvertiserId(int value) {
        advertiserId_ = value;
    }

    private void clearAdvertiserId() {
        advertiserId_ = 0;
    }

    private void setAdvertiserName(String value) {
        value.getClass();
        advertiserName_ = value;
    }

    private void clearAdvertiserName() {
        advertiserName_ = getDefaultInstance().getAdvertiserName();
    }

    private void addChannels(String value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.add(value);
    }

    private void setChannels(int index, String value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.set(index, value);
    }

    private void addAllChannels(Iterable<? extends String> values) {
        ensureChannelsIsMutable();
        AbstractMessageLite.addAll(values, channels_);
    }

    private void clearChannels() {
        channels_ = emptyProtobufList();
    }

    private void addPlaceName(String value) {
        value.getClass();
        ensurePlaceNameIsMutable();
        placeName_.add(value);
    }

    private void setPlaceName(int index, String value) {
        value.getClass();
        ensurePlaceNameIsMutable();
        placeName_.set(index, value);
    }

    private void addAllPlaceName(Iterable<? extends String> values) {
        ensurePlaceNameIsMutable();
        AbstractMessageLite.addAll(values, placeName_);
    }

    private void clearPlaceName() {
        placeName_ = emptyProtobufList();
    }

    private void setAmazMeReference(String value) {
        value.getClass();
        amazMeReference_ = value;
    }

    private void clearAmazMeReference() {
        amazMeReference_ = getDefaultInstance().getAmazMeReference();
    }

    public static Analytics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Analytics prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Analytics parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Analytics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Analytics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"adCode_", "adName_", "campaignCode_", "campaignName_", "advertiserId_", "advertiserName_", "channels_", "placeName_", "amazMeReference_"};
                String info = "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u021a\b\u021a\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Analytics> parser = PARSER;
                if (parser == null) {
                    synchronized (Analytics.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Analytics, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getAdCode() {
            return instance.getAdCode();
        }

        public Builder setAdCode(String value) {
            copyOnWrite();
            instance.setAdCode(value);
            return this;
        }

        public Builder clearAdCode() {
            copyOnWrite();
            instance.clearAdCode();
            return this;
        }

        public String getAdName() {
            return instance.getAdName();
        }

        public Builder setAdName(String value) {
            copyOnWrite();
            instance.setAdName(value);
            return this;
        }

        public Builder clearAdName() {
            copyOnWrite();
            instance.clearAdName();
            return this;
        }

        public String getCampaignCode() {
            return instance.getCampaignCode();
        }

        public Builder setCampaignCode(String value) {
            copyOnWrite();
            instance.setCampaignCode(value);
            return this;
        }

        public Builder clearCampaignCode() {
            copyOnWrite();
            instance.clearCampaignCode();
            return this;
        }

        public String getCampaignName() {
            return instance.getCampaignName();
        }

        public Builder setCampaignName(String value) {
            copyOnWrite();
            instance.setCampaignName(value);
            return this;
        }

        public Builder clearCampaignName() {
            copyOnWrite();
            instance.clearCampaignName();
            return this;
        }

        public int getAdvertiserId() {
            return instance.getAdvertiserId();
        }

        public Builder setAdvertiserId(int value) {
            copyOnWrite();
            instance.setAdvertiserId(value);
            return this;
        }

        public Builder clearAdvertiserId() {
            copyOnWrite();
            instance.clearAdvertiserId();
            return this;
        }

        public String getAdvertiserName() {
            return instance.getAdvertiserName();
        }

        public Builder setAdvertiserName(String value) {
            copyOnWrite();
            instance.setAdvertiserName(value);
            return this;
        }

        public Builder clearAdvertiserName() {
            copyOnWrite();
            instance.clearAdvertiserName();
            return this;
        }

        public List<String> getChannelsList() {
            return instance.getChannelsList();
        }

        public int getChannelsCount() {
            return instance.getChannelsCount();
        }

        public String getChannels(int index) {
            return instance.getChannels(index);
        }

        public Builder addChannels(String value) {
            copyOnWrite();
            instance.addChannels(value);
            return this;
        }

        public Builder setChannels(int index, String value) {
            copyOnWrite();
            instance.setChannels(index, value);
            return this;
        }

        public Builder addAllChannels(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllChannels(values);
            return this;
        }

        public Builder clearChannels() {
            copyOnWrite();
            instance.clearChannels();
            return this;
        }

        public List<String> getPlaceNameList() {
            return instance.getPlaceNameList();
        }

        public int getPlaceNameCount() {
            return instance.getPlaceNameCount();
        }

        public String getPlaceName(int index) {
            return instance.getPlaceName(index);
        }

        public Builder addPlaceName(String value) {
            copyOnWrite();
            instance.addPlaceName(value);
            return this;
        }

        public Builder setPlaceName(int index, String value) {
            copyOnWrite();
            instance.setPlaceName(index, value);
            return this;
        }

        public Builder addAllPlaceName(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllPlaceName(values);
            return this;
        }

        public Builder clearPlaceName() {
            copyOnWrite();
            instance.clearPlaceName();
            return this;
        }

        public String getAmazMeReference() {
            return instance.getAmazMeReference();
        }

        public Builder setAmazMeReference(String value) {
            copyOnWrite();
            instance.setAmazMeReference(value);
            return this;
        }

        public Builder clearAmazMeReference() {
            copyOnWrite();
            instance.clearAmazMeReference();
            return this;
        }
    }
}
