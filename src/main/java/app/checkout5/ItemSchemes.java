package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * How one item of an order can be returned.
 */
public final class ItemSchemes extends GeneratedMessageLite<ItemSchemes, ItemSchemes.Builder> implements MessageLiteOrBuilder {
    public static final int ITEMID_FIELD_NUMBER = 1;
    public static final int RETURNSCHEMES_FIELD_NUMBER = 2;
    private static final ItemSchemes DEFAULT_INSTANCE = new ItemSchemes();
    private static volatile Parser<ItemSchemes> PARSER;
    private String itemId_ = "";
    private Internal.IntList returnSchemes_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemSchemes.class, DEFAULT_INSTANCE);
    }

    private ItemSchemes() {
    }

    public String getItemId() {
        return itemId_;
    }

    public List<ReturnScheme> getReturnSchemesList() {
        java.util.ArrayList<ReturnScheme> list = new java.util.ArrayList<>();
        for (int i = 0; i < returnSchemes_.size(); i++) {
            ReturnScheme value = ReturnScheme.forNumber(returnSchemes_.getInt(i));
            list.add(value == null ? ReturnScheme.UNRECOGNIZED : value);
        }
        return list;
    }

    public int getReturnSchemesCount() {
        return returnSchemes_.size();
    }

    public ReturnScheme getReturnSchemes(int index) {
        ReturnScheme value = ReturnScheme.forNumber(returnSchemes_.getInt(index));
        return value == null ? ReturnScheme.UNRECOGNIZED : value;
    }

    private void ensureReturnSchemesIsMutable() {
        Internal.IntList list = returnSchemes_;
        if (!list.isModifiable()) {
            returnSchemes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setItemId(String value) {
        value.getClass();
        itemId_ = value;
    }

    private void clearItemId() {
        itemId_ = getDefaultInstance().getItemId();
    }

    private void addReturnSchemes(ReturnScheme value) {
        value.getClass();
        ensureReturnSchemesIsMutable();
        returnSchemes_.addInt(value.getNumber());
    }

    private void setReturnSchemes(int index, ReturnScheme value) {
        value.getClass();
        ensureReturnSchemesIsMutable();
        returnSchemes_.setInt(index, value.getNumber());
    }

    private void addAllReturnSchemes(Iterable<? extends ReturnScheme> values) {
        ensureReturnSchemesIsMutable();
        for (ReturnScheme value : values) {
            returnSchemes_.addInt(value.getNumber());
        }
    }

    private void clearReturnSchemes() {
        returnSchemes_ = emptyIntList();
    }

    public static ItemSchemes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ItemSchemes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ItemSchemes parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ItemSchemes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemSchemes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"itemId_", "returnSchemes_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ItemSchemes> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemSchemes.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ItemSchemes, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getItemId() {
            return instance.getItemId();
        }

        public Builder setItemId(String value) {
            copyOnWrite();
            instance.setItemId(value);
            return this;
        }

        public Builder clearItemId() {
            copyOnWrite();
            instance.clearItemId();
            return this;
        }

        public List<ReturnScheme> getReturnSchemesList() {
            return instance.getReturnSchemesList();
        }

        public int getReturnSchemesCount() {
            return instance.getReturnSchemesCount();
        }

        public ReturnScheme getReturnSchemes(int index) {
            return instance.getReturnSchemes(index);
        }

        public Builder addReturnSchemes(ReturnScheme value) {
            copyOnWrite();
            instance.addReturnSchemes(value);
            return this;
        }

        public Builder setReturnSchemes(int index, ReturnScheme value) {
            copyOnWrite();
            instance.setReturnSchemes(index, value);
            return this;
        }

        public Builder addAllReturnSchemes(Iterable<? extends ReturnScheme> values) {
            copyOnWrite();
            instance.addAllReturnSchemes(values);
            return this;
        }

        public Builder clearReturnSchemes() {
            copyOnWrite();
            instance.clearReturnSchemes();
            return this;
        }
    }
}
