package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BonusInfo extends
        GeneratedMessageLite<BonusInfo, BonusInfo.Builder> implements
        MessageLiteOrBuilder {
    private BonusInfo() {
     }

    public static final int CHARGEDBONUS_FIELD_NUMBER = 1;
    public static final int CHARGEDBONUSPERCENT_FIELD_NUMBER = 2;
    public static final int WRITEOFFBONUS_FIELD_NUMBER = 3;
    private double chargedBonus_;
    private int chargedBonusPercent_;
    private double writeOffBonus_;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BonusInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "chargedBonus_",
                    "chargedBonusPercent_",
                    "writeOffBonus_"
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000"
                    + "\u0002\u0004\u0003\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BonusInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<BonusInfo>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                BonusInfo, Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final BonusInfo DEFAULT_INSTANCE;
    static {
        BonusInfo defaultInstance = new BonusInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          BonusInfo.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<BonusInfo> PARSER;

    public static BonusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
