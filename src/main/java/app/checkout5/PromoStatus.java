/*
 * Defines a protobuf-lite message holding two flags, one for bonuses and one for a promo code.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema, the default
 * instance and a parser. It uses the default instance that the static block creates and registers.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromoStatus extends
    GeneratedMessageLite<PromoStatus, PromoStatus.PromoStatusBuilder> implements
    MessageLiteOrBuilder {
  public static final int ISACTIVEBONUSES_FIELD_NUMBER = 1;

  public static final int ISACTIVEPROMOCODE_FIELD_NUMBER = 2;

  private static final PromoStatus DEFAULT_INSTANCE;

  /**
   * Both flags start false, the Java default, because the constructor sets nothing.
   */
  private boolean isActiveBonuses_;

  private boolean isActivePromoCode_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PromoStatus();
      case NEW_BUILDER:
        return new PromoStatusBuilder();
      case BUILD_MESSAGE_INFO:
        var objects = new Object[]{"isActiveBonuses_", "isActivePromoCode_"};
        // Names appear in field-number order, matching ISACTIVEBONUSES_FIELD_NUMBER and
        // ISACTIVEPROMOCODE_FIELD_NUMBER.
        return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\007\002\007", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        var parser = PARSER;
        // Double-checked locking keeps parser creation to one instance across threads.
        if (parser == null)
          synchronized (PromoStatus.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // The value 1 means always initialized, so the set case returns null.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<PromoStatus> PARSER;

  public static final class PromoStatusBuilder extends
      GeneratedMessageLite.Builder<PromoStatus, PromoStatus.PromoStatusBuilder> implements
      MessageLiteOrBuilder {
    private PromoStatusBuilder() {
      super(PromoStatus.DEFAULT_INSTANCE);
    }
  }

  static {
    // This must exist before PromoStatusBuilder is constructed, since the builder passes it to its
    // superclass.
    PromoStatus promoStatus = new PromoStatus();
    DEFAULT_INSTANCE = promoStatus;
    GeneratedMessageLite.registerDefaultInstance(PromoStatus.class, promoStatus);
  }

  private PromoStatus() {}
}
