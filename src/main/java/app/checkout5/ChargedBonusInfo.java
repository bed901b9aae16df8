package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChargedBonusInfo extends GeneratedMessageLite<ChargedBonusInfo, ChargedBonusInfo.Builder> implements MessageLiteOrBuilder {
    public static final int CHARGEDBONUSPERCENT_FIELD_NUMBER = 2;
    public static final int CHARGEDBONUS_FIELD_NUMBER = 1;
    private static final ChargedBonusInfo DEFAULT_INSTANCE;
    private static volatile Parser<ChargedBonusInfo> PARSER;
    private float chargedBonusPercent_;
    private float chargedBonus_;

    private ChargedBonusInfo() {
    }

    public float getChargedBonus() {
        return this.chargedBonus_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ChargedBonusInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargedBonusInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"chargedBonus_", "chargedBonusPercent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChargedBonusInfo> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ChargedBonusInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<ChargedBonusInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ChargedBonusInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        ChargedBonusInfo chargedBonusInfo = new ChargedBonusInfo();
        DEFAULT_INSTANCE = chargedBonusInfo;
        GeneratedMessageLite.registerDefaultInstance(ChargedBonusInfo.class, chargedBonusInfo);
    }

    public static ChargedBonusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
