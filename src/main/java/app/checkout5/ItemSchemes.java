package app.checkout5;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ItemSchemes extends
        com.google.protobuf.GeneratedMessageLite<
                ItemSchemes, ItemSchemes.ItemSchemesBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ItemSchemes() {
        itemId_ = "";
        returnSchemes_ = emptyIntList();
    }

    public static final int ITEMID_FIELD_NUMBER = 1;
    private String itemId_;

    public String getItemId() {
        return itemId_;
    }

    public static final int RETURNSCHEMES_FIELD_NUMBER = 2;
    private Internal.IntList returnSchemes_;
    private int returnSchemesMemoizedSerializedSize;

    public List<ReturnScheme> getReturnSchemesList() {
        return new Internal.ListAdapter<Integer, ReturnScheme>(returnSchemes_, returnSchemes_converter_);
    }

    private static final Internal.ListAdapter.Converter<
            Integer, ReturnScheme> returnSchemes_converter_ =
            new Internal.ListAdapter.Converter<Integer, ReturnScheme>() {
                @Override
                public ReturnScheme convert(Integer from) {
                    ReturnScheme result = ReturnScheme.forNumber(from);
                    return result == null ? ReturnScheme.UNRECOGNIZED : result;
                }
            };

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemSchemes();
            }
            case NEW_BUILDER: {
                return new ItemSchemesBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "itemId_",
                        "returnSchemes_",
                };
                // encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                                ",";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ItemSchemes> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemSchemes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ItemSchemes>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    private static final ItemSchemes DEFAULT_INSTANCE;

    static {
        ItemSchemes defaultInstance = new ItemSchemes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ItemSchemes.class, defaultInstance);
    }

    public static final class ItemSchemesBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ItemSchemes, ItemSchemesBuilder> implements
            MessageLiteOrBuilder {
        private ItemSchemesBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<ItemSchemes> PARSER;
}
