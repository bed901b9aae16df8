package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PassportInfo extends GeneratedMessageLite<PassportInfo, PassportInfo.PassportInfoBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 5;
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    public static final int FMSUNIT_FIELD_NUMBER = 4;
    public static final int ISSUEDAT_FIELD_NUMBER = 8;
    public static final int LASTNAME_FIELD_NUMBER = 2;
    public static final int MIDDLENAME_FIELD_NUMBER = 3;
    public static final int NUMBER_FIELD_NUMBER = 7;
    private static volatile Parser<PassportInfo> PARSER;
    public static final int SERIES_FIELD_NUMBER = 6;
    private static final PassportInfo DEFAULT_INSTANCE = new PassportInfo();
    private String firstName_ = "";
    private String lastName_ = "";
    private String middleName_ = "";
    private String fmsUnit_ = "";
    private String code_ = "";
    private String series_ = "";
    private String number_ = "";
    private String issuedAt_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PassportInfo.class, DEFAULT_INSTANCE);
    }

    private PassportInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PassportInfo();
            case NEW_BUILDER:
                return new PassportInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"firstName_", "lastName_", "middleName_", "fmsUnit_", "code_", "series_", "number_", "issuedAt_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PassportInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PassportInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class PassportInfoBuilder extends GeneratedMessageLite.Builder<PassportInfo, PassportInfoBuilder> implements MessageLiteOrBuilder {
        private PassportInfoBuilder() {
            super(PassportInfo.DEFAULT_INSTANCE);
        }
    }
}
