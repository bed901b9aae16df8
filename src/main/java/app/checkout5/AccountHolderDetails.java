package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

/**
 *
 * Данные плательщика <p/>
 * firstName, lastName, middleName - Имя, Фамилия, Отчество плательщика <p/>
 * email - адрес электронной почты плательщика <p/>
 * phone - номер телефона <p/>
 * accountNumber - номер счета <p/>
 * accountBankName - Название банка <p/>
 * bic - bic number банка <p/>
 *
 */
public final class AccountHolderDetails extends
        com.google.protobuf.GeneratedMessageLite<
                AccountHolderDetails, AccountHolderDetails.AccountHolderDetailsBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private AccountHolderDetails() {
        firstName_ = "";
        lastName_ = "";
        middleName_ = "";
        email_ = "";
        phone_ = "";
        accountNumber_ = "";
        bic_ = "";
        accountBankName_ = "";
    }
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    private String firstName_;

    public static final int LASTNAME_FIELD_NUMBER = 2;
    private String lastName_;

    public static final int MIDDLENAME_FIELD_NUMBER = 3;
    private String middleName_;

    public static final int EMAIL_FIELD_NUMBER = 4;
    private String email_;

    public static final int PHONE_FIELD_NUMBER = 5;
    private String phone_;

    public static final int ACCOUNTNUMBER_FIELD_NUMBER = 6;
    private String accountNumber_;

    public static final int BIC_FIELD_NUMBER = 7;
    private String bic_;

    public static final int ACCOUNTBANKNAME_FIELD_NUMBER = 8;
    private String accountBankName_;


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AccountHolderDetails();
            }
            case NEW_BUILDER: {
                return new AccountHolderDetailsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "firstName_",
                        "lastName_",
                        "middleName_",
                        "email_",
                        "phone_",
                        "accountNumber_",
                        "bic_",
                        "accountBankName_",
                };
                String info =
                        "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AccountHolderDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountHolderDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     *
     * Данные плательщика <p/>
     * firstName, lastName, middleName - Имя, Фамилия, Отчество плательщика <p/>
     * email - адрес электронной почты плательщика <p/>
     * phone - номер телефона <p/>
     * accountNumber - номер счета <p/>
     * accountBankName - Название банка <p/>
     * bic - bic number банка <p/>
     *
     */
    public static final class AccountHolderDetailsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AccountHolderDetails, AccountHolderDetailsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private AccountHolderDetailsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final AccountHolderDetails DEFAULT_INSTANCE;

    static {
        AccountHolderDetails defaultInstance = new AccountHolderDetails();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AccountHolderDetails.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AccountHolderDetails> PARSER;

}
