package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Merchant extends GeneratedMessageLite<Merchant, Merchant.SellerProfileBuilder> implements MessageLiteOrBuilder {
    /**
     * <code>int64 id = 1;</code>
     */
    public final static int ID_FIELD_NUMBER = 1;
    /**
     * <code>string name = 2;</code>
     */
    public final static int NAME_FIELD_NUMBER = 2;
    /**
     * <code>string minDeliveryDate = 3;</code>
     */
    public final static int MINDELIVERYDATE_FIELD_NUMBER = 3;
    /**
     * <code>string partnerId = 4;</code>
     */
    public final static int PARTNERID_FIELD_NUMBER = 4;
    public final static int LEGALINFO_FIELD_NUMBER = 5;
    public final static int DESIGN_FIELD_NUMBER = 6;
    /**
     * <code>string slug = 7;</code>
     */
    public final static int SLUG_FIELD_NUMBER = 7;
    /**
     * <code>string url = 8;</code>
     */
    public final static int URL_FIELD_NUMBER = 8;
    /**
     * <code>string siteUrl = 9;</code>
     */
    public final static int SITEURL_FIELD_NUMBER = 9;
    /**
     * <code>string confirmationTimeLimit = 10;</code>
     */
    public final static int CONFIRMATIONTIMELIMIT_FIELD_NUMBER = 10;
    /**
     * <code>string fullName = 11;</code>
     */
    public final static int FULLNAME_FIELD_NUMBER = 11;
    public final static int CATEGORIES_FIELD_NUMBER = 12;
    private final static Merchant DEFAULT_INSTANCE;
    private static volatile Parser<Merchant> PARSER;

    static {
        DEFAULT_INSTANCE = new Merchant();
        GeneratedMessageLite.registerDefaultInstance(Merchant.class, DEFAULT_INSTANCE);
    }

    private long id_;
    private String name_;
    private String minDeliveryDate_;
    private String partnerId_;
    private LegalInfo legalInfo_;
    private LogoInfo design_;
    private String slug_;
    private String url_;
    private String siteUrl_;
    private String confirmationTimeLimit_;
    private String fullName_;
    private Internal.ProtobufList<MerchantCategory> categories_;

    private Merchant() {
        name_ = "";
        minDeliveryDate_ = "";
        partnerId_ = "";
        slug_ = "";
        url_ = "";
        siteUrl_ = "";
        confirmationTimeLimit_ = "";
        fullName_ = "";
        categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Merchant.SellerProfileBuilder newBuilder() {
        return (Merchant.SellerProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Merchant();
            case NEW_BUILDER:
                return new SellerProfileBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"id_", "name_", "minDeliveryDate_", "partnerId_", "legalInfo_", "design_", "slug_", "url_", "siteUrl_", "confirmationTimeLimit_", "fullName_", "categories_", MerchantCategory.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t\u0007\u0208\b\u0208\t\u0208\n\u0208\u000B\u0208\f\u001B", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Merchant.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getName() {
        return this.name_;
    }

    public LogoInfo getDesign() {
        return this.design_ == null ? LogoInfo.getDefaultInstance() : this.design_;
    }

    public long getId() {
        return this.id_;
    }

    public LegalInfo getLegalInfo() {
        return this.legalInfo_ == null ? LegalInfo.getDefaultInstance() : this.legalInfo_;
    }

    public String getMinDeliveryDate() {
        return this.minDeliveryDate_;
    }

    public String getSlug() {
        return this.slug_;
    }

    public static final class MerchantCategory extends GeneratedMessageLite<MerchantCategory, MerchantCategory.MerchantCategoryBuilder> implements MessageLiteOrBuilder {
        public final static int ID_FIELD_NUMBER = 1;
        public final static int NAME_FIELD_NUMBER = 2;
        private final static MerchantCategory DEFAULT_INSTANCE;
        private static volatile Parser<MerchantCategory> PARSER;

        static {
            DEFAULT_INSTANCE = new MerchantCategory();
            GeneratedMessageLite.registerDefaultInstance(MerchantCategory.class, DEFAULT_INSTANCE);
        }

        private long id_;
        private String name_ = "";

        private MerchantCategory() {
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            Parser parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MerchantCategory();
                case NEW_BUILDER:
                    return new MerchantCategoryBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] fields = new Object[]{"id_", "name_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", fields);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (MerchantCategory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class MerchantCategoryBuilder extends
                Builder<MerchantCategory, MerchantCategoryBuilder> implements
                MessageLiteOrBuilder {
            private MerchantCategoryBuilder() {
                super(MerchantCategory.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class SellerProfileBuilder extends
            Builder<Merchant, SellerProfileBuilder> implements
            MessageLiteOrBuilder {
        private SellerProfileBuilder() {
            super(Merchant.DEFAULT_INSTANCE);
        }

        public final Merchant.SellerProfileBuilder setId(long value) {
            this.copyOnWrite();
            this.instance.setId(value);
            return this;
        }
    }
}
