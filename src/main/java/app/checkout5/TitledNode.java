package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledNode extends GeneratedMessageLite<TitledNode, TitledNode.Builder> implements MessageLiteOrBuilder {
    public static final int COLLECTION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PARENTID_FIELD_NUMBER = 4;
    private static volatile Parser<TitledNode> PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final TitledNode DEFAULT_INSTANCE = new TitledNode();
    private CollectionLink collection_;
    private String id_;
    private String parentId_;
    private String title_;

    private TitledNode() {
        this.id_ = "";
        this.title_ = "";
        this.parentId_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TitledNode.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TitledNode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "title_", "collection_", "parentId_"};
                return GeneratedMessageLite.newMessageInfo(TitledNode.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return TitledNode.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = TitledNode.PARSER;
                if (parser == null) {
                    synchronized(TitledNode.class) {
                        parser = TitledNode.PARSER;
                        if (parser == null) {
                            TitledNode.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(TitledNode.DEFAULT_INSTANCE);
                            parser = TitledNode.PARSER;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitledNode, TitledNode.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TitledNode.DEFAULT_INSTANCE);
        }
    }

}
