package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CheckResult extends
        GeneratedMessageLite<
                CheckResult, CheckResult.Builder> implements
        MessageLiteOrBuilder {
    private CheckResult() {
        key_ = "";
        errors_ = emptyProtobufList();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public static final int ISEXTRAAUTHENTICATIONREQUIRED_FIELD_NUMBER = 2;
    private boolean isExtraAuthenticationRequired_;
    public static final int KEY_FIELD_NUMBER = 3;
    private String key_;
    public static final int ERRORS_FIELD_NUMBER = 10;
    private Internal.ProtobufList<ErrorDetail> errors_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckResult, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * <code>repeated ErrorDetail errors = 10;</code>
     *
     * @return A list containing the errors.
     */
    public List<ErrorDetail> getErrorsList() {
        return errors_;
    }

    /**
     * <code>bool success = 1;</code>
     *
     * @return The success.
     */
    public boolean getSuccess() {
        return success_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "success_",
                        "isExtraAuthenticationRequired_",
                        "key_",
                        "errors_",
                        ErrorDetail.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\n\u0004\u0000\u0001\u0000" +
                                "\u0001\u0007\u0002\u0007\u0003\u0208\n\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckResult> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CheckResult>(
                                                    DEFAULT_INSTANCE);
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

    public static CheckResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final CheckResult DEFAULT_INSTANCE;

    static {
        CheckResult defaultInstance = new CheckResult();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CheckResult.class, defaultInstance);
    }

    private static volatile Parser<CheckResult> PARSER;
}
