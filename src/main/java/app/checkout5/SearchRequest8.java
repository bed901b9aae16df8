package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchRequest8 extends
        GeneratedMessageLite<SearchRequest8, SearchRequest8.Builder> implements
        MessageLiteOrBuilder {
    public static final int CRITERIAS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<GoodsSearchRequest> criterias_;

    public static final int CONTEXT_FIELD_NUMBER = 2;
    private SearchRequest6 context_;

    public static final int AUTH_FIELD_NUMBER = 1000;
    private ClientContext auth_;

    private static final SearchRequest8 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchRequest8();
        GeneratedMessageLite.registerDefaultInstance(
                SearchRequest8.class, DEFAULT_INSTANCE);
    }

    private SearchRequest8() {
        criterias_ = emptyProtobufList();
    }

    private void addAllCriterias(Iterable<? extends GoodsSearchRequest> values) {
        ensureCriteriasIsMutable();
        AbstractMessageLite.addAll(values, criterias_);
    }

    // The list may be the shared immutable default; copy it before the first change.
    private void ensureCriteriasIsMutable() {
        Internal.ProtobufList<GoodsSearchRequest> tmp = criterias_;
        if (!tmp.isModifiable()) {
            criterias_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setContext(SearchRequest6 value) {
        value.getClass();
        context_ = value;
    }

    public final static class Builder extends
            GeneratedMessageLite.Builder<
                    SearchRequest8, Builder> implements
            MessageLiteOrBuilder {
        // Construct using SearchRequest8.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllCriterias(Iterable<? extends GoodsSearchRequest> values) {
            copyOnWrite();
            instance.addAllCriterias(values);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setContext(SearchRequest6 value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchRequest8();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "criterias_",
                        GoodsSearchRequest.class,
                        "context_",
                        "auth_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u03e8\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\t\u03e8\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchRequest8> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    public static SearchRequest8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<SearchRequest8> PARSER;
}
