package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusInfo2 extends GeneratedMessageLite<StatusInfo2, StatusInfo2.StatusInfoBuilder> implements MessageLiteOrBuilder {
    private static final StatusInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<StatusInfo2> PARSER = null;
    public static final int STATUSAPPDESCRIPTION_FIELD_NUMBER = 3;
    public static final int STATUSAPPLINK_FIELD_NUMBER = 4;
    public static final int STATUSDETAIL_FIELD_NUMBER = 2;
    public static final int STATUSTEXT_FIELD_NUMBER = 1;
    private String statusAppDescription_ = "";
    private String statusAppLink_ = "";
    private String statusDetail_ = "";
    private String statusText_ = "";

    private StatusInfo2() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusInfo2();
            case NEW_BUILDER:
                return new StatusInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"statusText_", "statusDetail_", "statusAppDescription_", "statusAppLink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StatusInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusInfo2.class) {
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

    public static final class StatusInfoBuilder extends GeneratedMessageLite.Builder<StatusInfo2, StatusInfoBuilder> implements MessageLiteOrBuilder {
        private StatusInfoBuilder() {
            super(StatusInfo2.DEFAULT_INSTANCE);
        }
    }

    static {
        StatusInfo2 statusInfo = new StatusInfo2();
        DEFAULT_INSTANCE = statusInfo;
        GeneratedMessageLite.registerDefaultInstance(StatusInfo2.class, statusInfo);
    }

    public static StatusInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getStatusAppLink() {
        return this.statusAppLink_;
    }

    public String getStatusDetail() {
        return this.statusDetail_;
    }

    public String getStatusText() {
        return this.statusText_;
    }
}
