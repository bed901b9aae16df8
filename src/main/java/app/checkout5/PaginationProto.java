package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaginationProto extends
        GeneratedMessageLite<PaginationProto, PaginationProto.PageInfoBuilder> implements
        MessageLiteOrBuilder {
    private static final PaginationProto DEFAULT_INSTANCE;
    public static final int CURRENTPAGE_FIELD_NUMBER = 1;
    private int currentPage_;
    public static final int LASTPAGE_FIELD_NUMBER = 2;
    private int lastPage_;
    public static final int PERPAGE_FIELD_NUMBER = 3;
    private int perPage_;
    public static final int RECORDCOUNT_FIELD_NUMBER = 4;
    private int recordCount_;
    private static volatile Parser<PaginationProto> PARSER;
    private PaginationProto() {
    }

    public static PaginationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PageInfoBuilder extends GeneratedMessageLite.Builder<PaginationProto, PageInfoBuilder> implements MessageLiteOrBuilder {
        private PageInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    public int getCurrentPage() {
        return currentPage_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaginationProto();
            }
            case NEW_BUILDER: {
                return new PageInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "currentPage_",
                        "lastPage_",
                        "perPage_",
                        "recordCount_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaginationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PaginationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PaginationProto>(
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

    public int getLastPage() {
        return lastPage_;
    }

    public int getPerPage() {
        return perPage_;
    }

    public int getRecordCount() {
        return recordCount_;
    }

    static {
        DEFAULT_INSTANCE = new PaginationProto();
        registerDefaultInstance(PaginationProto.class, DEFAULT_INSTANCE);
    }

}
