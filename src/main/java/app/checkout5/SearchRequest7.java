package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchRequest7 extends
        GeneratedMessageLite<SearchRequest7, SearchRequest7.SearchRequestBuilder> implements
        MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;
    public static final int MAXRESULTS_FIELD_NUMBER = 2;
    private int maxResults_;
    public static final int STARTAT_FIELD_NUMBER = 3;
    private int startAt_;
    private static final SearchRequest7 DEFAULT_INSTANCE;
    private static volatile Parser<SearchRequest7> PARSER;
    private SearchRequest7() {
    }

    public static SearchRequest7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SearchRequestBuilder extends GeneratedMessageLite.Builder<SearchRequest7, SearchRequestBuilder> implements MessageLiteOrBuilder {
        // Construct using SearchRequest7.newBuilder()
        private SearchRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public SearchRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
        public SearchRequestBuilder setMaxResults(int value) {
            copyOnWrite();
            instance.setMaxResults(value);
            return this;
        }
        public SearchRequestBuilder setStartAt(int value) {
            copyOnWrite();
            instance.setStartAt(value);
            return this;
        }
    }

    private void setAuth(
            ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setMaxResults(int value) {

        maxResults_ = value;
    }

    private void setStartAt(int value) {

        startAt_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchRequest7();
            }
            case NEW_BUILDER: {
                return new SearchRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "auth_",
                        "maxResults_",
                        "startAt_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchRequest7> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchRequest7>(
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
    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    static {
        DEFAULT_INSTANCE = new SearchRequest7();
        registerDefaultInstance(SearchRequest7.class, DEFAULT_INSTANCE);
    }

}
