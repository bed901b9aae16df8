package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Expiration extends GeneratedMessageLite<Expiration, Expiration.ExpirationBuilder> implements MessageLiteOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    public static final int EXPIRE_FIELD_NUMBER = 2;
    private static volatile Parser<Expiration> PARSER;
    private static final Expiration DEFAULT_INSTANCE = new Expiration();
    private String date_ = "";
    private float expire_;

    private Expiration() {
    }

    public String getDate() {
        return this.date_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1
    ) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Expiration();
            }
            case NEW_BUILDER: {
                return new ExpirationBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[]{"date_", "expire_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,  "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0001", objArr);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Expiration>  parser = PARSER;
                if (parser == null) {
                    synchronized (Expiration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public float getExpire() {
        return this.expire_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Expiration.class, DEFAULT_INSTANCE);
    }

    public static final class ExpirationBuilder extends Builder<Expiration, ExpirationBuilder> implements MessageLiteOrBuilder {
        private ExpirationBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
