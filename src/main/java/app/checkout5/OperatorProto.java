package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class OperatorProto extends GeneratedMessageLite<OperatorProto, OperatorProto.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final OperatorProto DEFAULT_INSTANCE;
    public static final int DISPLAYNAME_FIELD_NUMBER = 3;
    public static final int EMAIL_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<OperatorProto> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 4;
    public static final int TRACKING_FIELD_NUMBER = 5;
    private String code_;
    private String displayName_;
    private Internal.ProtobufList<String> email_;
    private int id_;
    private Internal.ProtobufList<String> phone_;
    private Internal.ProtobufList<String> tracking_;
    
    public static final class Builder extends GeneratedMessageLite.Builder<OperatorProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OperatorProto.DEFAULT_INSTANCE);
        }
    }
    
    private OperatorProto() {
        this.code_ = "";
        this.displayName_ = "";
        this.phone_ = GeneratedMessageLite.emptyProtobufList();
        this.tracking_ = GeneratedMessageLite.emptyProtobufList();
        this.email_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    public static OperatorProto getDefaultInstance() {
        return OperatorProto.DEFAULT_INSTANCE;
    }
    
    public String getCode() {
        return this.code_;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE: {
                return OperatorProto.DEFAULT_INSTANCE;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new OperatorProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(OperatorProto.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u021a\u0006\u021a", new Object[] { "id_", "code_", "displayName_", "phone_", "tracking_", "email_" });
            }
            case GET_PARSER: {
                Parser<OperatorProto> parser;
                if ((parser = OperatorProto.PARSER) == null) {
                    synchronized (OperatorProto.class) {
                        if ((parser = OperatorProto.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<OperatorProto>(OperatorProto.DEFAULT_INSTANCE);
                            OperatorProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public String getDisplayName() {
        return this.displayName_;
    }
    
    public int getId() {
        return this.id_;
    }
    
    public List<String> getPhoneList() {
        return this.phone_;
    }
    
    public List<String> getTrackingList() {
        return this.tracking_;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(OperatorProto.class, DEFAULT_INSTANCE = new OperatorProto());
    }
}
