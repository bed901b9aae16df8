package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageTypes extends GeneratedMessageLite<PageTypes, PageTypes.Builder> implements MessageLiteOrBuilder {
    public static final int COLLECTIONID_FIELD_NUMBER = 3;
    private static final PageTypes DEFAULT_INSTANCE = new PageTypes();
    private static volatile Parser<PageTypes> PARSER = null;
    public static final int SLUG_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String collectionId_ = "";
    private String slug_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageTypes.class, DEFAULT_INSTANCE);
    }

    private PageTypes() {
    }

    public static PageTypes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PageTypes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ", new Object[]{"type_", "slug_", "collectionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PageTypes> p = PARSER;
                if (p == null) {
                    synchronized (PageTypes.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum LinkType implements Internal.EnumLite {
        UNKNOWN(0),
        CLICK_COLLECT(1),
        PROMO_PAGE(2),
        UNRECOGNIZED(-1);

        public static final int CLICK_COLLECT_VALUE = 1;
        public static final int PROMO_PAGE_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<LinkType> internalValueMap = new Internal.EnumLiteMap<LinkType>() {
            @Override
            public LinkType findValueByNumber(int number) {
                return LinkType.forNumber(number);
            }
        };
        private final int value;

        private LinkType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static LinkType valueOf(int value2) {
            return forNumber(value2);
        }

        public static LinkType forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 == 1) {
                return CLICK_COLLECT;
            }
            if (value2 != 2) {
                return null;
            }
            return PROMO_PAGE;
        }

        public static Internal.EnumLiteMap<LinkType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LinkTypeVerifier.INSTANCE;
        }

        private static final class LinkTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LinkTypeVerifier();

            private LinkTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return LinkType.forNumber(number) != null;
            }
        }
    }

    public final LinkType getType() {
        LinkType result = LinkType.forNumber(this.type_);
        return result == null ? LinkType.UNRECOGNIZED : result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PageTypes, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PageTypes.DEFAULT_INSTANCE);
        }
    }
}
