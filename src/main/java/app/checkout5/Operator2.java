package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *  Контакты оператора
 * </pre>
 */
public final class Operator2 extends
        GeneratedMessageLite<Operator2, Operator2.ContactInfoBuilder> implements
        MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int PHONE_FIELD_NUMBER = 4;
    private static final Operator2 DEFAULT_INSTANCE;
    private static volatile Parser<Operator2> PARSER;

    static {
        DEFAULT_INSTANCE = new Operator2();
        GeneratedMessageLite.registerDefaultInstance(Operator2.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  Идентификатор
     * </pre>
     */
    private String id_ = "";
    /**
     * <pre>
     *  Название
     * </pre>
     */
    private String name_ = "";
    /**
     * <pre>
     *  Код
     * </pre>
     */
    private String code_ = "";
    /**
     * <pre>
     *  Телефон
     * </pre>
     */
    private String phone_ = "";

    private Operator2() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Operator2();
            }
            case NEW_BUILDER: {
                return new ContactInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "name_",
                        "code_",
                        "phone_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Operator2> parser = PARSER;
                if (parser == null) {
                    synchronized (Operator2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Operator2>(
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

    public static final class ContactInfoBuilder extends
            GeneratedMessageLite.Builder<Operator2, ContactInfoBuilder> implements
            MessageLiteOrBuilder {
        private ContactInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
