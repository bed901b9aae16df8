package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedItem extends GeneratedMessageLite<NamedItem, NamedItem.NamedItemBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<NamedItem> PARSER;
    private static final NamedItem DEFAULT_INSTANCE = new NamedItem();
    private String id_ = "";
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedItem.class, DEFAULT_INSTANCE);
    }

    private NamedItem() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedItem();
            case NEW_BUILDER:
                return new NamedItemBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "name_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NamedItem> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedItem.class) {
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

    public String getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public static final class NamedItemBuilder extends GeneratedMessageLite.Builder<NamedItem, NamedItemBuilder> implements MessageLiteOrBuilder {
        private NamedItemBuilder() {
            super(NamedItem.DEFAULT_INSTANCE);
        }
    }
}
