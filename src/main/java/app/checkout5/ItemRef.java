package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRef extends GeneratedMessageLite<ItemRef, ItemRef.ItemRefBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile Parser<ItemRef> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ItemRef DEFAULT_INSTANCE = new ItemRef();
    private String type_ = "";
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemRef.class, DEFAULT_INSTANCE);
    }

    private ItemRef() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemRef();
            case NEW_BUILDER:
                return new ItemRefBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"type_", "id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemRef> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class ItemRefBuilder extends GeneratedMessageLite.Builder<ItemRef, ItemRefBuilder> implements MessageLiteOrBuilder {
        private ItemRefBuilder() {
            super(ItemRef.DEFAULT_INSTANCE);
        }
    }
}
