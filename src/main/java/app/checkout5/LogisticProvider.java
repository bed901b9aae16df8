package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogisticProvider extends GeneratedMessageLite<LogisticProvider, LogisticProvider.LogisticProviderBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<LogisticProvider> PARSER;
    private static final LogisticProvider DEFAULT_INSTANCE = new LogisticProvider();
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int ISENABLED_FIELD_NUMBER = 3;
    public static final int LOGISTICCLASSES_FIELD_NUMBER = 4;
    public static final int URL_FIELD_NUMBER = 2;
    private String description_;
    private boolean isEnabled_;
    private Internal.ProtobufList<String> logisticClasses_;
    private String url_;

    public static LogisticProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LogisticProvider() {
        String str = "";
        this.description_ = str;
        this.url_ = str;
        this.logisticClasses_ = emptyProtobufList();
    }

    public String getDescription() {
        return this.description_;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new LogisticProvider();
            case NEW_BUILDER:
                return new LogisticProviderBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"description_", "url_", "isEnabled_", "logisticClasses_"};
                return newMessageInfo(LogisticProvider.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007\u0004\u021a", objArr);
            case GET_DEFAULT_INSTANCE:
                return LogisticProvider.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogisticProvider> parser = this.PARSER;
                if (parser == null) {
                    synchronized (LogisticProvider.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LogisticProvider.class, DEFAULT_INSTANCE);
    }

    public static final class LogisticProviderBuilder extends Builder<LogisticProvider, LogisticProviderBuilder> implements MessageLiteOrBuilder {
        private LogisticProviderBuilder() {
            super(LogisticProvider.DEFAULT_INSTANCE);
        }
    }

    public boolean isEnabled() {
        return this.isEnabled_;
    }

    public String getUrl() {
        return this.url_;
    }
}
