package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoteState extends
        GeneratedMessageLite<VoteState, VoteState.Builder> implements
        MessageLiteOrBuilder {
    private static final VoteState DEFAULT_INSTANCE;
    private static volatile Parser<VoteState> PARSER = null;
    public static final int VOTE_FIELD_NUMBER = 1;
    private int vote_;

    public enum Vote implements Internal.EnumLite {
        UNKNOWN(0),
        LIKE(1),
        DISLIKE(2),
        UNRECOGNIZED(-1);

        public static final int DISLIKE_VALUE = 2;
        public static final int LIKE_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<Vote> internalValueMap = new Internal.EnumLiteMap<Vote>() {
            @Override
            public Vote findValueByNumber(int number) {
                return Vote.forNumber(number);
            }
        };
        private final int value;

        private static final class VoteVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new VoteVerifier();

            VoteVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Vote.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Vote valueOf(int value) {
            return forNumber(value);
        }

        public static Vote forNumber(int value) {
            if (value == 0) {
                return UNKNOWN;
            }
            if (value == 1) {
                return LIKE;
            }
            if (value != 2) {
                return null;
            }
            return DISLIKE;
        }

        public static Internal.EnumLiteMap<Vote> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return VoteVerifier.verifier;
        }

        private Vote(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private VoteState() {
    }

    static {
        VoteState defaultInstance = new VoteState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoteState.class, defaultInstance);
    }

    public static VoteState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"vote_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoteState> parser = PARSER;
                Parser<VoteState> parser2 = parser;
                if (parser == null) {
                    synchronized (VoteState.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Vote getVote() {
        int i = this.vote_;
        Vote vote = Vote.forNumber(i);
        return vote == null ? Vote.UNRECOGNIZED : vote;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoteState, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VoteState.DEFAULT_INSTANCE);
        }
    }
}
