package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.CategoryNode;
import unnamed.ResponseMeta;

public final class NodesResponse extends GeneratedMessageLite<NodesResponse, NodesResponse.Builder>
        implements MessageLiteOrBuilder {
    private static final NodesResponse DEFAULT_INSTANCE;

    private static volatile Parser<NodesResponse> PARSER;

    public static final int NODES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CategoryNode> nodes_ = emptyProtobufList();

    public static final int SUCCESS_FIELD_NUMBER = 2;
    private boolean success_;

    public static final int META_FIELD_NUMBER = 3;
    private ResponseMeta meta_;

    public static final int ERRORS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ApiError> errors_ =
            emptyProtobufList();

    private NodesResponse() {
    }

    public static NodesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NodesResponse();
            }
            case NEW_BUILDER: {
                return new NodesResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "nodes_",
                        CategoryNode.class,
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u0007\u0003\t\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NodesResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (NodesResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<NodesResponse>(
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

    public List<CategoryNode> getNodesList() {
        return nodes_;
    }

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    static {
        DEFAULT_INSTANCE = new NodesResponse();
        registerDefaultInstance(NodesResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NodesResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
