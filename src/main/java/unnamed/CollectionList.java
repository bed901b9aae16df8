package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class CollectionList extends
        GeneratedMessageLite<
                CollectionList, CollectionList.CollectionListBuilder> implements
        MessageLiteOrBuilder {
    private CollectionList() {
    }

    public static final int COLLECTIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Collection2> collections_ = emptyProtobufList();
    /**
     * <pre>
     * подборки
     * </pre>
     */
    public List<Collection2> getCollectionsList() {
        return collections_;
    }

    public static CollectionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CollectionList();
            }
            case NEW_BUILDER: {
                return new CollectionListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "collections_",
                        Collection2.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CollectionList> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CollectionList>(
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

    public static final class CollectionListBuilder extends
            Builder<
                    CollectionList, CollectionListBuilder> implements
            MessageLiteOrBuilder {
        private CollectionListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Collection2 extends
            GeneratedMessageLite<
                    Collection2, Collection2.CollectionBuilder> implements
            MessageLiteOrBuilder {
        private Collection2() {
            id_ = "";
            name_ = "";
            slug_ = "";
            webUrl_ = "";
            childCollections_ = emptyProtobufList();
            relativeUrl_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        /**
         * <pre>
         * id подборки
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        public String getId() {
            return id_;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * <pre>
         * Имя подборки
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public String getName() {
            return name_;
        }

        public static final int SLUG_FIELD_NUMBER = 3;
        private String slug_;
        /**
         * <pre>
         * Путь подборки
         * </pre>
         *
         * <code>string slug = 3;</code>
         */
        public String getSlug() {
            return slug_;
        }

        public static final int WEBURL_FIELD_NUMBER = 4;
        private String webUrl_;
        /**
         * <pre>
         * ссылка на подборку
         * </pre>
         *
         * <code>string webUrl = 4 [deprecated = true];</code>
         */
        @Deprecated
        public String getWebUrl() {
            return webUrl_;
        }

        public static final int ISSELECTED_FIELD_NUMBER = 5;
        private boolean isSelected_;
        /**
         * <code>bool isSelected = 5;</code>
         */
        public boolean getIsSelected() {
            return isSelected_;
        }

        public static final int CHILDCOLLECTIONS_FIELD_NUMBER = 6;
        private Internal.ProtobufList<Collection2> childCollections_ = emptyProtobufList();
        /**
         * <pre>
         * Дочерние подборки
         * </pre>
         */
        public List<Collection2> getChildCollectionsList() {
            return childCollections_;
        }

        public static final int ISACTIVE_FIELD_NUMBER = 7;
        private boolean isActive_;
        /**
         * <code>bool isActive = 7;</code>
         */
        public boolean getIsActive() {
            return isActive_;
        }

        public static final int RELATIVEURL_FIELD_NUMBER = 8;
        private String relativeUrl_;
        /**
         * <code>string relativeUrl = 8;</code>
         */
        public String getRelativeUrl() {
            return relativeUrl_;
        }

        public static final int TYPE_FIELD_NUMBER = 9;
        private int type_;
        /**
         * <pre>
         * Тип подборки
         * </pre>
         */
        public CollectionType getType() {
            CollectionType result = CollectionType.forNumber(type_);
            return result == null ? CollectionType.UNRECOGNIZED : result;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Collection2();
                }
                case NEW_BUILDER: {
                    return new CollectionBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "name_",
                            "slug_",
                            "webUrl_",
                            "isSelected_",
                            "childCollections_",
                            Collection2.class,
                            "isActive_",
                            "relativeUrl_",
                            "type_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0007\u0006\u001b\u0007\u0007\b\u0208\t\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Collection2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Collection2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Collection2>(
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

        public static final class CollectionBuilder extends
                Builder<
                        Collection2, CollectionBuilder> implements
                MessageLiteOrBuilder {
            private CollectionBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static final Collection2 DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Collection2();
            GeneratedMessageLite.registerDefaultInstance(
                    Collection2.class, DEFAULT_INSTANCE);
        }

        private static volatile com.google.protobuf.Parser<Collection2> PARSER;

        public enum CollectionType
                implements Internal.EnumLite {
            UNKNOWN(0),
            COLLECTION(1),
            NAVIGATION(2),
            UNRECOGNIZED(-1),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int COLLECTION_VALUE = 1;
            public static final int NAVIGATION_VALUE = 2;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CollectionType valueOf(int value) {
                return forNumber(value);
            }

            public static CollectionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return COLLECTION;
                    case 2:
                        return NAVIGATION;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<CollectionType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    CollectionType> internalValueMap =
                    new Internal.EnumLiteMap<CollectionType>() {
                        @Override
                        public CollectionType findValueByNumber(int number) {
                            return CollectionType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CollectionTypeVerifier.INSTANCE;
            }

            private static final class CollectionTypeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier
                        INSTANCE = new CollectionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return CollectionType.forNumber(number) != null;
                }
            };

            private final int value;

            private CollectionType(int value) {
                this.value = value;
            }
        }

    }

    private static final CollectionList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CollectionList();
        GeneratedMessageLite.registerDefaultInstance(
                CollectionList.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<CollectionList> PARSER;

}
