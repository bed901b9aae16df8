package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class AppConfig extends
        GeneratedMessageLite<AppConfig, AppConfig.Builder> implements
        MessageLiteOrBuilder {
    public static final int EXPERIMENTS_FIELD_NUMBER = 1;
    private static final AppConfig DEFAULT_INSTANCE;
    public static final int ERRORS_FIELD_NUMBER = 6;
    public static final int FIREBASEDATA_FIELD_NUMBER = 3;
    public static final int GADATA_FIELD_NUMBER = 2;
    public static final int META_FIELD_NUMBER = 5;
    private static volatile Parser<AppConfig> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 4;
    private ResponseMeta meta_;
    private boolean success_;
    private MapFieldLite<String, Long> experiments_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<AnalyticsParam> gaData_ = emptyProtobufList();
    private Internal.ProtobufList<FbVarName> firebaseData_ = emptyProtobufList();

    private AppConfig() {
    }

    public Map<String, Long> getExperimentsMap() {
        return Collections.unmodifiableMap(getExperiments());
    }

    public List<FbVarName> getFirebaseDataList() {
        return firebaseData_;
    }

    public List<AnalyticsParam> getGaDataList() {
        return gaData_;
    }

    public static AppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite<String, Long> getExperiments() {
        return experiments_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"experiments_", DefaultEntryHolder.experimentsEntry, "gaData_", AnalyticsParam.class, "firebaseData_", FbVarName.class, "success_", "meta_", "errors_", ApiError.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0003\u0000\u00012\u0002\u001b\u0003\u001b\u0004\u0007\u0005\t\u0006\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfig.class) {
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
        AppConfig defaultInstance = new AppConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppConfig.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AppConfig, AppConfig.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(AppConfig.DEFAULT_INSTANCE);
        }
    }

    private static final class DefaultEntryHolder {
        static final MapEntryLite<String, Long> experimentsEntry = MapEntryLite
                .newDefaultInstance(
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.INT64, 0L);
    }
}
