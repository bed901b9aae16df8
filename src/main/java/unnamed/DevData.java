package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Developer data of an error: info lines, time, source, trace and request ids, stack lines.
 */
public final class DevData extends GeneratedMessageLite<DevData, DevData.Builder> implements MessageLiteOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int TRACEID_FIELD_NUMBER = 4;
    public static final int REQUESTID_FIELD_NUMBER = 5;
    public static final int STACK_FIELD_NUMBER = 6;
    private static final DevData DEFAULT_INSTANCE = new DevData();
    private static volatile Parser<DevData> PARSER;
    private Internal.ProtobufList<String> info_ = emptyProtobufList();
    private String time_ = "";
    private String source_ = "";
    private String traceId_ = "";
    private String requestId_ = "";
    private Internal.ProtobufList<String> stack_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DevData.class, DEFAULT_INSTANCE);
    }

    private DevData() {
    }

    public List<String> getInfoList() {
        return info_;
    }

    public int getInfoCount() {
        return info_.size();
    }

    public String getInfo(int index) {
        return info_.get(index);
    }

    private void ensureInfoIsMutable() {
        Internal.ProtobufList<String> list = info_;
        if (!list.isModifiable()) {
            info_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public String getTime() {
        return time_;
    }

    public String getSource() {
        return source_;
    }

    public String getTraceId() {
        return traceId_;
    }

    public String getRequestId() {
        return requestId_;
    }

    public List<String> getStackList() {
        return stack_;
    }

    public int getStackCount() {
        return stack_.size();
    }

    public String getStack(int index) {
        return stack_.get(index);
    }

    private void ensureStackIsMutable() {
        Internal.ProtobufList<String> list = stack_;
        if (!list.isModifiable()) {
            stack_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addInfo(String value) {
        value.getClass();
        ensureInfoIsMutable();
        info_.add(value);
    }

    private void setInfo(int index, String value) {
        value.getClass();
        ensureInfoIsMutable();
        info_.set(index, value);
    }

    private void addAllInfo(Iterable<? extends String> values) {
        ensureInfoIsMutable();
        AbstractMessageLite.addAll(values, info_);
    }

    private void clearInfo() {
        info_ = emptyProtobufList();
    }

    private void setTime(String value) {
        value.getClass();
        time_ = value;
    }

    private void clearTime() {
        time_ = getDefaultInstance().getTime();
    }

    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    private void clearSource() {
        source_ = getDefaultInstance().getSource();
    }

    private void setTraceId(String value) {
        value.getClass();
        traceId_ = value;
    }

    private void clearTraceId() {
        traceId_ = getDefaultInstance().getTraceId();
    }

    private void setRequestId(String value) {
        value.getClass();
        requestId_ = value;
    }

    private void clearRequestId() {
        requestId_ = getDefaultInstance().getRequestId();
    }

    private void addStack(String value) {
        value.getClass();
        ensureStackIsMutable();
        stack_.add(value);
    }

    private void setStack(int index, String value) {
        value.getClass();
        ensureStackIsMutable();
        stack_.set(index, value);
    }

    private void addAllStack(Iterable<? extends String> values) {
        ensureStackIsMutable();
        AbstractMessageLite.addAll(values, stack_);
    }

    private void clearStack() {
        stack_ = emptyProtobufList();
    }

    public static DevData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DevData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DevData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DevData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DevData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"info_", "time_", "source_", "traceId_", "requestId_", "stack_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DevData> parser = PARSER;
                if (parser == null) {
                    synchronized (DevData.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DevData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<String> getInfoList() {
            return instance.getInfoList();
        }

        public int getInfoCount() {
            return instance.getInfoCount();
        }

        public String getInfo(int index) {
            return instance.getInfo(index);
        }

        public Builder addInfo(String value) {
            copyOnWrite();
            instance.addInfo(value);
            return this;
        }

        public Builder setInfo(int index, String value) {
            copyOnWrite();
            instance.setInfo(index, value);
            return this;
        }

        public Builder addAllInfo(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllInfo(values);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            instance.clearInfo();
            return this;
        }

        public String getTime() {
            return instance.getTime();
        }

        public Builder setTime(String value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public String getTraceId() {
            return instance.getTraceId();
        }

        public Builder setTraceId(String value) {
            copyOnWrite();
            instance.setTraceId(value);
            return this;
        }

        public Builder clearTraceId() {
            copyOnWrite();
            instance.clearTraceId();
            return this;
        }

        public String getRequestId() {
            return instance.getRequestId();
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        public List<String> getStackList() {
            return instance.getStackList();
        }

        public int getStackCount() {
            return instance.getStackCount();
        }

        public String getStack(int index) {
            return instance.getStack(index);
        }

        public Builder addStack(String value) {
            copyOnWrite();
            instance.addStack(value);
            return this;
        }

        public Builder setStack(int index, String value) {
            copyOnWrite();
            instance.setStack(index, value);
            return this;
        }

        public Builder addAllStack(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllStack(values);
            return this;
        }

        public Builder clearStack() {
            copyOnWrite();
            instance.clearStack();
            return this;
        }
    }
}
