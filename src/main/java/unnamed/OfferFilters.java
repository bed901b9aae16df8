package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Use {@link OfferFilters.newBuilder()} to construct.
 */
public final class OfferFilters extends
        GeneratedMessageLite<OfferFilters, OfferFilters.Builder> implements
        MessageLiteOrBuilder {
    private OfferFilters() {
    }

    public static final int PRIORDUEDATE_FIELD_NUMBER = 1;
    private int priorDueDate_;

    public static final int MERCHANTID_FIELD_NUMBER = 2;
    private long merchantId_;

    public static final int LOCATIONID_FIELD_NUMBER = 3;
    private String locationId_ = "";

    public static final int SELECTEDFILTERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<FilterCriteria> selectedFilters_ = emptyProtobufList();

    private void setPriorDueDate(DeliveryType value) {
        priorDueDate_ = value.getNumber();
    }

    private void addAllSelectedFilters(
            Iterable<? extends FilterCriteria> values) {
        ensureSelectedFiltersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, selectedFilters_);
    }

    private void ensureSelectedFiltersIsMutable() {
        Internal.ProtobufList<FilterCriteria> tmp = selectedFilters_;
        if (!tmp.isModifiable()) {
            selectedFilters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static OfferFilters.Builder newBuilder() {
        return (OfferFilters.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OfferFilters, OfferFilters.Builder> implements
            MessageLiteOrBuilder {
        // Construct using OfferFilters.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.OfferDueDate priorDueDate = 1;</code>
         */
        public OfferFilters.Builder setPriorDueDate(DeliveryType value) {
            copyOnWrite();
            instance.setPriorDueDate(value);
            return this;
        }

        /**
         * <code>repeated .FilterCriteria selectedFilters = 4;</code>
         */
        public OfferFilters.Builder addAllSelectedFilters(
                Iterable<? extends FilterCriteria> values) {
            copyOnWrite();
            instance.addAllSelectedFilters(values);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OfferFilters();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "priorDueDate_",
                        "merchantId_",
                        "locationId_",
                        "selectedFilters_",
                        FilterCriteria.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
                                "\u0001\f\u0002\u0002\u0003\u0208\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OfferFilters> parser = PARSER;
                if (parser == null) {
                    synchronized (OfferFilters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OfferFilters>(DEFAULT_INSTANCE);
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

    private static final OfferFilters DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OfferFilters();
        GeneratedMessageLite.registerDefaultInstance(
                OfferFilters.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<OfferFilters> PARSER;
}
