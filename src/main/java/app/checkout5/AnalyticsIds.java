package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnalyticsIds
        extends GeneratedMessageLite<AnalyticsIds, AnalyticsIds.Builder> implements MessageLiteOrBuilder {

    private static final AnalyticsIds DEFAULT_INSTANCE;

    private static volatile Parser<AnalyticsIds> PARSER;

    public static final int ADSPIRE_FIELD_NUMBER = 1;
    private AdSpire adspire_;

    public static final int SOURCE_FIELD_NUMBER = 2;
    private String source_ = "";

    public static final int DIGITALDATAUSERANONYMOUSID_FIELD_NUMBER = 3;
    private String digitalDataUserAnonymousId_ = "";

    public static final int YANDEXCID_FIELD_NUMBER = 4;
    private String yandexCid_ = "";

    public static final int KSID_FIELD_NUMBER = 5;
    private String ksid_ = "";

    public static final int GOOGLEANALYTICSCLIENTID_FIELD_NUMBER = 6;
    private String googleAnalyticsClientId_ = "";

    private AnalyticsIds() {
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnalyticsIds();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "adspire_",
                        "source_",
                        "digitalDataUserAnonymousId_",
                        "yandexCid_",
                        "ksid_",
                        "googleAnalyticsClientId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                                + "\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AnalyticsIds> tmp = PARSER;
                if (tmp == null) {
                    synchronized (AnalyticsIds.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<AnalyticsIds>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    static {
        DEFAULT_INSTANCE = new AnalyticsIds();
        registerDefaultInstance(AnalyticsIds.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AnalyticsIds, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }

}
