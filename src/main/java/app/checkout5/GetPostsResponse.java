package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

@SuppressWarnings("override")
public final class GetPostsResponse extends GeneratedMessageLite<GetPostsResponse, GetPostsResponse.Builder> implements MessageLiteOrBuilder {
    //region GetPostsResponse Instance stuff

    private GetPostsResponse() {
        errors_ = emptyProtobufList();
        posts_ = emptyProtobufList();
        sorting_ = emptyProtobufList();
    }

    public static GetPostsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    //endregion

    //region GetPostsResponse Fields

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ApiError> errors_;

    public static final int POSTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Post> posts_;

    public static final int TOTALPOSTS_FIELD_NUMBER = 5;
    private int totalPosts_;

    public static final int SORTING_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<SortOption> sorting_;
    //endregion

    private static final GetPostsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetPostsResponse();
        GeneratedMessageLite.registerDefaultInstance(GetPostsResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GetPostsResponse> PARSER;

    //region GetPostsResponse Methods

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetPostsResponse();
            }
            case NEW_BUILDER: {
                return new GetPostsResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "posts_",
                        Post.class,
                        "totalPosts_",
                        "sorting_",
                        SortOption.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001" +
                                "\u0007\u0002\t\u0003\u001b\u0004\u001b\u0005\u0004\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetPostsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPostsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetPostsResponse>(DEFAULT_INSTANCE);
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
    //endregion

    public static final class Builder extends GeneratedMessageLite.Builder<GetPostsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }


    //region GetPostsResponse Getters
    public boolean getSuccess() {
        return success_;
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public List<Post> getPostsList() {
        return posts_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }
    //endregion


    //region SortOptions
    public static final class SortOption extends com.google.protobuf.GeneratedMessageLite<SortOption, SortOption.Builder> implements MessageLiteOrBuilder {
        private SortOption() {
            name_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        public static final int KEY_FIELD_NUMBER = 2;
        private int key_;

        public static final int ISSELECTED_FIELD_NUMBER = 3;
        private boolean isSelected_;

        public static final class Builder extends GeneratedMessageLite.Builder<SortOption, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SortOption();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                            "name_",
                            "key_",
                            "isSelected_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SortOption> parser = PARSER;
                    if (parser == null) {
                        synchronized (SortOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<SortOption>(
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

        private static final SortOption DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SortOption();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SortOption.class, DEFAULT_INSTANCE);
        }

        private static volatile com.google.protobuf.Parser<SortOption> PARSER;
    }
    //endregion
}
