package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class UserProfile extends
    GeneratedMessageLite<UserProfile, UserProfile.Builder> implements
    MessageLiteOrBuilder {
  private UserProfile() {
    id_ = "";
    email_ = "";
    phone_ = "";
    firstName_ = "";
    lastName_ = "";
    secondName_ = "";
    birthDate_ = "";
    avatarLink_ = "";
    misc_ = null;
    lastPaymentWays_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  private String email_;
  /**
   * <code>string email = 2;</code>
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }

  public static final int PHONE_FIELD_NUMBER = 3;
  private String phone_;
  /**
   * <code>string phone = 3;</code>
   * @return The phone.
   */
  public String getPhone() {
    return phone_;
  }

  public static final int FIRSTNAME_FIELD_NUMBER = 4;
  private String firstName_;
  /**
   * <code>string firstName = 4;</code>
   * @return The firstName.
   */
  public String getFirstName() {
    return firstName_;
  }

  public static final int LASTNAME_FIELD_NUMBER = 5;
  private String lastName_;
  /**
   * <code>string lastName = 5;</code>
   * @return The lastName.
   */
  public String getLastName() {
    return lastName_;
  }

  public static final int SECONDNAME_FIELD_NUMBER = 6;
  private String secondName_;
  /**
   * <code>string secondName = 6;</code>
   * @return The secondName.
   */
  public String getSecondName() {
    return secondName_;
  }

  public static final int BIRTHDATE_FIELD_NUMBER = 7;
  private String birthDate_;
  /**
   * <code>string birthDate = 7;</code>
   * @return The birthDate.
   */
  public String getBirthDate() {
    return birthDate_;
  }

  public static final int CHECKRECEIPT_FIELD_NUMBER = 8;
  private int checkReceipt_;
  /**
   * <code>ReceiptMethod checkReceipt = 8;</code>
   * @return The checkReceipt.
   */
  public ReceiptMethod getCheckReceipt() {
    ReceiptMethod result = ReceiptMethod.forNumber(checkReceipt_);
    return result == null ? ReceiptMethod.UNRECOGNIZED : result;
  }

  public static final int GENDER_FIELD_NUMBER = 9;
  private int gender_;
  /**
   * <code>Gender gender = 9;</code>
   * @return The gender.
   */
  public Gender getGender() {
    Gender result = Gender.forNumber(gender_);
    return result == null ? Gender.UNRECOGNIZED : result;
  }

  public static final int BONUSBALANCE_FIELD_NUMBER = 10;
  private float bonusBalance_;
  /**
   * <code>float bonusBalance = 10;</code>
   * @return The bonusBalance.
   */
  public float getBonusBalance() {
    return bonusBalance_;
  }

  public static final int AVATARLINK_FIELD_NUMBER = 11;
  private String avatarLink_;
  /**
   * <code>string avatarLink = 11;</code>
   * @return The avatarLink.
   */
  public String getAvatarLink() {
    return avatarLink_;
  }

  public static final int MISC_FIELD_NUMBER = 12;
  private AppVersionInfo misc_;

  public static final int ISAUTHENTICATED_FIELD_NUMBER = 20;
  private boolean isAuthenticated_;
  /**
   * <code>bool isAuthenticated = 20;</code>
   * @return The isAuthenticated.
   */
  public boolean getIsAuthenticated() {
    return isAuthenticated_;
  }

  public static final int ISBLACKLIST_FIELD_NUMBER = 21;
  private boolean isBlackList_;
  /**
   * <code>bool isBlackList = 21;</code>
   * @return The isBlackList.
   */
  public boolean getIsBlackList() {
    return isBlackList_;
  }

  public static final int ISREQUIREDFIELDSFILLED_FIELD_NUMBER = 22;
  private boolean isRequiredFieldsFilled_;
  /**
   * <code>bool isRequiredFieldsFilled = 22;</code>
   * @return The isRequiredFieldsFilled.
   */
  public boolean getIsRequiredFieldsFilled() {
    return isRequiredFieldsFilled_;
  }

  public static final int AGREEDTOTERMSOFUSEAT_FIELD_NUMBER = 23;
  private Timestamp agreedToTermsOfUseAt_;
  /**
   * <code>.google.protobuf.Timestamp agreedToTermsOfUseAt = 23;</code>
   * @return The agreedToTermsOfUseAt.
   */
  public Timestamp getAgreedToTermsOfUseAt() {
    return agreedToTermsOfUseAt_ == null ? Timestamp.getDefaultInstance() : agreedToTermsOfUseAt_;
  }

  public static final int LASTPAYMENTWAYS_FIELD_NUMBER = 24;
  private Internal.ProtobufList<PaymentSelection> lastPaymentWays_;
  /**
   * <code>repeated PaymentSelection lastPaymentWays = 24;</code>
   */
  public List<PaymentSelection> getLastPaymentWaysList() {
    return lastPaymentWays_;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setBirthDate(String value) {
    value.getClass();
    birthDate_ = value;
  }

  private void setBonusBalance(float value) {
    bonusBalance_ = value;
  }

  private void setCheckReceipt(ReceiptMethod value) {
    checkReceipt_ = value.getNumber();
  }

  private void setEmail(String value) {
    value.getClass();
    email_ = value;
  }

  private void setFirstName(String value) {
    value.getClass();
    firstName_ = value;
  }

  private void setGender(Gender value) {
    gender_ = value.getNumber();
  }

  private void setId(String value) {
    value.getClass();
    id_ = value;
  }

  private void setIsAuthenticated(boolean value) {
    isAuthenticated_ = value;
  }

  private void setIsBlackList(boolean value) {
    isBlackList_ = value;
  }

  private void setIsRequiredFieldsFilled(boolean value) {
    isRequiredFieldsFilled_ = value;
  }

  private void setLastName(String value) {
    value.getClass();
    lastName_ = value;
  }

  private void setPhone(String value) {
    value.getClass();
    phone_ = value;
  }

  private void setSecondName(String value) {
    value.getClass();
    secondName_ = value;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        app.checkout5.UserProfile, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPhone(String value) {
      copyOnWrite();
      instance.setPhone(value);
      return this;
    }

    public Builder setSecondName(String value) {
      copyOnWrite();
      instance.setSecondName(value);
      return this;
    }

    public Builder setBirthDate(String value) {
      copyOnWrite();
      instance.setBirthDate(value);
      return this;
    }

    public Builder setBonusBalance(float value) {
      copyOnWrite();
      instance.setBonusBalance(value);
      return this;
    }

    public Builder setCheckReceipt(ReceiptMethod value) {
      copyOnWrite();
      instance.setCheckReceipt(value);
      return this;
    }

    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }

    public Builder setFirstName(String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }

    public Builder setGender(Gender value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }

    public Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    public Builder setIsAuthenticated(boolean value) {
      copyOnWrite();
      instance.setIsAuthenticated(value);
      return this;
    }

    public Builder setIsBlackList(boolean value) {
      copyOnWrite();
      instance.setIsBlackList(value);
      return this;
    }

    public Builder setIsRequiredFieldsFilled(boolean value) {
      copyOnWrite();
      instance.setIsRequiredFieldsFilled(value);
      return this;
    }

    public Builder setLastName(String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.checkout5.UserProfile();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "email_",
            "phone_",
            "firstName_",
            "lastName_",
            "secondName_",
            "birthDate_",
            "checkReceipt_",
            "gender_",
            "bonusBalance_",
            "avatarLink_",
            "misc_",
            "isAuthenticated_",
            "isBlackList_",
            "isRequiredFieldsFilled_",
            "agreedToTermsOfUseAt_",
            "lastPaymentWays_",
            PaymentSelection.class,
          };
          String info =
              "\u0000\u0011\u0000\u0000\u0001\u0018\u0011\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t\f\n\u0001\u000b" +
              "\u0208\f\t\u0014\u0007\u0015\u0007\u0016\u0007\u0017\t\u0018\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<app.checkout5.UserProfile> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.UserProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.UserProfile>(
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


  public static final class AppVersionInfo extends
      GeneratedMessageLite<AppVersionInfo, AppVersionInfo.Builder> implements
      MessageLiteOrBuilder {
    private AppVersionInfo() {
      iosAppVersion_ = "";
      androidAppVersion_ = "";
    }
    public static final int REVIEWSCOUNT_FIELD_NUMBER = 1;
    private int reviewsCount_;

    public static final int IOSAPPVERSION_FIELD_NUMBER = 2;
    private String iosAppVersion_;

    public static final int ANDROIDAPPVERSION_FIELD_NUMBER = 3;
    private String androidAppVersion_;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          app.checkout5.UserProfile.AppVersionInfo, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new app.checkout5.UserProfile.AppVersionInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "reviewsCount_",
              "iosAppVersion_",
              "androidAppVersion_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<app.checkout5.UserProfile.AppVersionInfo> parser = PARSER;
          if (parser == null) {
            synchronized (app.checkout5.UserProfile.AppVersionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<app.checkout5.UserProfile.AppVersionInfo>(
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


    private static final app.checkout5.UserProfile.AppVersionInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new app.checkout5.UserProfile.AppVersionInfo();
      GeneratedMessageLite.registerDefaultInstance(
        app.checkout5.UserProfile.AppVersionInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<AppVersionInfo> PARSER;
  }


  private static final app.checkout5.UserProfile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.checkout5.UserProfile();
    GeneratedMessageLite.registerDefaultInstance(
      app.checkout5.UserProfile.class, DEFAULT_INSTANCE);
  }

  public static app.checkout5.UserProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserProfile> PARSER;
}
