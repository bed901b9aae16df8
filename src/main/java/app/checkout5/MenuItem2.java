package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 *
 * Узел дерева: заголовок, URL и вложенные узлы
 *
 */
public final class MenuItem2 extends
        com.google.protobuf.GeneratedMessageLite<
                MenuItem2, MenuItem2.PageNodeBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private MenuItem2() {
        title_ = "";
        url_ = "";
        nodes_ = emptyProtobufList();
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    /**
     * <pre>
     * очередной пункт меню
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public String getTitle() {
        return title_;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <pre>
     * URL пункта меню
     * </pre>
     *
     * <code>string url = 2;</code>
     */
    public String getUrl() {
        return url_;
    }

    public static final int NODES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<MenuItem2> nodes_;
    /**
     * <pre>
     * Узел дерева
     * </pre>
     */
    public List<MenuItem2> getNodesList() {
        return nodes_;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MenuItem2();
            }
            case NEW_BUILDER: {
                return new PageNodeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "title_",
                        "url_",
                        "nodes_",
                        MenuItem2.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MenuItem2> parser = PARSER;
                if (parser == null) {
                    synchronized (MenuItem2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final class PageNodeBuilder extends
            Builder<MenuItem2, PageNodeBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PageNodeBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }


    private static final MenuItem2 DEFAULT_INSTANCE;

    static {
        MenuItem2 defaultInstance = new MenuItem2();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MenuItem2.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<MenuItem2> PARSER;
}
