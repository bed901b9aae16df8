package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *  Состояние используемых/пополняемых купонов пользователя
 * </pre>
 */
public final class Privileges extends
        GeneratedMessageLite<Privileges, Privileges.CouponStateBuilder> implements
        MessageLiteOrBuilder {
    public static final int USED_FIELD_NUMBER = 1;
    public static final int OBTAINED_FIELD_NUMBER = 2;
    private static final Privileges DEFAULT_INSTANCE;
    private static volatile Parser<Privileges> PARSER;

    static {
        DEFAULT_INSTANCE = new Privileges();
        GeneratedMessageLite.registerDefaultInstance(Privileges.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  Использованные купоны
     * </pre>
     */
    private Internal.ProtobufList<Price> used_ = emptyProtobufList();
    /**
     * <pre>
     *  Полученные купоны
     * </pre>
     */
    private Internal.ProtobufList<Price> obtained_ = emptyProtobufList();

    private Privileges() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Privileges();
            }
            case NEW_BUILDER: {
                return new CouponStateBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "used_",
                        Price.class,
                        "obtained_",
                        Price.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002"
                                + "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Privileges> parser = PARSER;
                if (parser == null) {
                    synchronized (Privileges.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Privileges>(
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

    public static final class CouponStateBuilder extends
            GeneratedMessageLite.Builder<Privileges, CouponStateBuilder> implements
            MessageLiteOrBuilder {
        private CouponStateBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
