package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class BonusStatement extends GeneratedMessageLite<BonusStatement, BonusStatement.BonusStatementBuilder> implements MessageLiteOrBuilder {
    public static final int BURNBONUSEXPIREDAYS_FIELD_NUMBER = 5;
    public static final int CLOSESTEXPIREBONUSAMOUNT_FIELD_NUMBER = 7;
    public static final int DETAILS_FIELD_NUMBER = 2;
    public static final int FUTUREACTIVEBONUSAMOUNT_FIELD_NUMBER = 6;
    public static final int NEARESTDEBITS_FIELD_NUMBER = 4;
    public static final int NEARESTEXPIRES_FIELD_NUMBER = 3;
    public static final int SUMMARY_FIELD_NUMBER = 1;

    private static volatile Parser<BonusStatement> PARSER;
    private static final BonusStatement DEFAULT_INSTANCE = new BonusStatement();

    private int burnBonusExpireDays_;
    private float closestExpireBonusAmount_;
    private float futureActiveBonusAmount_;
    private AccountBalance summary_;
    private Internal.ProtobufList<BonusTransaction> details_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Expiration> nearestExpires_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<DebitEntry> nearestDebits_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BonusStatement.class, DEFAULT_INSTANCE);
    }

    private BonusStatement() {
    }

    public static BonusStatement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object a,
            Object b) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BonusStatement();

            case NEW_BUILDER:
                return new BonusStatementBuilder();

            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\t\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u0004\u0006\u0001\u0007\u0001", new Object[]{"summary_", "details_", BonusTransaction.class, "nearestExpires_", Expiration.class, "nearestDebits_", DebitEntry.class, "burnBonusExpireDays_", "futureActiveBonusAmount_", "closestExpireBonusAmount_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<BonusStatement> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusStatement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<BonusStatement> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * <pre>
     * Транзакции
     * </pre>
     *
     * @return A list containing the details.
     */
    public List<BonusTransaction> getDetailsList() {
        return this.details_;
    }

    /**
     * <pre>
     * Ближайшие сгорания
     * </pre>
     *
     * @return A list containing the nearestExpires.
     */
    public List<Expiration> getNearestExpiresList() {
        return this.nearestExpires_;
    }

    /**
     * <pre>
     * Баланс на начало периода
     * </pre>
     *
     * @return The summary.
     */
    public AccountBalance getSummary() {
        AccountBalance summary = this.summary_;
        return summary == null ? AccountBalance.getDefaultInstance() : summary;
    }

    public static final class BonusStatementBuilder extends GeneratedMessageLite.Builder<BonusStatement, BonusStatementBuilder> implements MessageLiteOrBuilder {
        private BonusStatementBuilder() {
            super(BonusStatement.DEFAULT_INSTANCE);
        }
    }
}
