package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchSort extends
        GeneratedMessageLite<SearchSort, SearchSort.SortOrderBuilder> implements
        MessageLiteOrBuilder {
    private static final SearchSort DEFAULT_INSTANCE = new SearchSort();
    public static final int DIRECTION_FIELD_NUMBER = 2;
    private static volatile Parser<SearchSort> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int direction_;
    private int type_;
    private SearchSort(){}
    public static final class SortOrderBuilder extends
            GeneratedMessageLite.Builder<SearchSort, SortOrderBuilder> implements MessageLiteOrBuilder{
        private SortOrderBuilder(){
            super(SearchSort.DEFAULT_INSTANCE);
        }

        public SortOrderBuilder setDirection(SortDirection sortDirection){
            copyOnWrite();
            this.instance.setDirection(sortDirection);
            return this;
        }

        public SortOrderBuilder setType(SortType sortType){
            copyOnWrite();
            this.instance.setType(sortType);
            return this;
        }
    }
    public enum SortDirection implements Internal.EnumLite {UNKNOWN_DIRECTION_TYPE(0), ASC(1), DESC(2), UNRECOGNIZED(-1);
        public static final int ASC_VALUE = 1;
        public static final int DESC_VALUE = 2;
        public static final int UNKNOWN_DIRECTION_TYPE_VALUE = 0;
        private final int value;

        private static final class SortDirectionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new SortDirectionVerifier();

            @Override
            public boolean isInRange(int i){
                return forNumber(i) != null;
            }
        }

        private static final Internal.EnumLiteMap<SortDirection> internalValueMap = new Internal.EnumLiteMap<SortDirection>(){

            @Override
            public SortDirection findValueByNumber(int number){
                return SortDirection.forNumber(number);
            }
        };

        private SortDirection(int value){
            this.value = value;
        }

        @Deprecated
        public static SortDirection valueOf(int value){
            return forNumber(value);
        }

        public static SortDirection forNumber(int value){
            switch(value){
                case 0:
                    return UNKNOWN_DIRECTION_TYPE;
                case 1:
                    return ASC;
                case 2:
                    return DESC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SortDirection> internalGetValueMap(){
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier(){
            return SortDirectionVerifier.verifier;
        }

        @Override
        public final int getNumber(){
            if(this != UNRECOGNIZED){
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum SortType implements Internal.EnumLite {UNKNOWN_SORT_TYPE(0), HELPFULNESS(1), CREATED_AT(2), RATING(3), UNRECOGNIZED(-1);
        public static final int CREATED_AT_VALUE = 2;
        public static final int HELPFULNESS_VALUE = 1;
        public static final int RATING_VALUE = 3;
        public static final int UNKNOWN_SORT_TYPE_VALUE = 0;
        private final int value;

        private static final class SortTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new SortTypeVerifier();

            @Override
            public boolean isInRange(int i){
                return forNumber(i) != null;
            }
        }

        private static final Internal.EnumLiteMap<SortType> internalValueMap = new Internal.EnumLiteMap<SortType>(){
            @Override
            public SortType findValueByNumber(int number){
                return SortType.forNumber(number);
            }
        };

        private SortType(int value){
            this.value = value;
        }

        @Deprecated
        public static SortType valueOf(int value){
            return forNumber(value);
        }

        public static SortType forNumber(int value){
            switch (value){
                case 0: return UNKNOWN_SORT_TYPE;
                case 1:
                    return HELPFULNESS;
                case 2:
                    return CREATED_AT;
                case 3:
                    return RATING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SortType> internalGetValueMap() {return internalValueMap;}

        public static Internal.EnumVerifier internalGetVerifier(){
            return SortTypeVerifier.verifier;
        }

        @Override
        public final int getNumber(){
            if(this != UNRECOGNIZED){
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchSort.class, DEFAULT_INSTANCE);
    }

    public static SearchSort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SortType getType() {
        SortType value = SortType.forNumber(type_);
        return value == null ? SortType.UNRECOGNIZED : value;
    }

    public SortDirection getDirection() {
        SortDirection value = SortDirection.forNumber(direction_);
        return value == null ? SortDirection.UNRECOGNIZED : value;
    }

    public static SortOrderBuilder newBuilder(){
        return (SortOrderBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setDirection(SortDirection sortDirection){
        direction_ = sortDirection.getNumber();
    }

    private void setType(SortType sortType){
        type_ = sortType.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object first, Object second){
        switch(invoke){
            case NEW_MUTABLE_INSTANCE:
                return new SearchSort();
            case NEW_BUILDER:
                return new SortOrderBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"type_", "direction_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser parser = PARSER;
                if(parser == null){
                    synchronized(SearchSort.class){
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

}
