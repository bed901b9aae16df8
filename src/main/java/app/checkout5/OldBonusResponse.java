package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class OldBonusResponse extends
        GeneratedMessageLite<OldBonusResponse, OldBonusResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static final OldBonusResponse DEFAULT_INSTANCE;
    public static final int OLDBONUSBALANCE_FIELD_NUMBER = 4;
    private static volatile Parser<OldBonusResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private ResponseMeta meta_;
    private float oldBonusBalance_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = meta_;
        if (responseMeta == null) {
            return ResponseMeta.getDefaultInstance();
        }
        return responseMeta;
    }

    public float getOldBonusBalance() {
        return oldBonusBalance_;
    }

    public static OldBonusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getSuccess() {
        return success_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OldBonusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"success_", "meta_", "errors_", ApiError.class, "oldBonusBalance_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OldBonusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OldBonusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        OldBonusResponse defaultInstance = new OldBonusResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OldBonusResponse.class, defaultInstance);
    }

    private OldBonusResponse() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<OldBonusResponse, OldBonusResponse.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(OldBonusResponse.DEFAULT_INSTANCE);
        }
    }
}
