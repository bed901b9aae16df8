package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedItem2 extends GeneratedMessageLite<NamedItem2, NamedItem2.NamedItemBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<NamedItem2> PARSER;
    private static final NamedItem2 DEFAULT_INSTANCE = new NamedItem2();
    private String id_ = "";
    private String name_ = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedItem2();
            case NEW_BUILDER:
                return new NamedItemBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NamedItem2> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (NamedItem2.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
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

    public static final class NamedItemBuilder extends GeneratedMessageLite.Builder<NamedItem2, NamedItemBuilder> implements MessageLiteOrBuilder {
        private NamedItemBuilder() {
            super(NamedItem2.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedItem2.class, DEFAULT_INSTANCE);
    }

    private NamedItem2() {
    }
}
