/*
 * Maps the five delivery option wire numbers, 0 through 4, to enum constants and back for protobuf
 * lite messages. forNumber is the single lookup. The deprecated valueOf, the value map handed to
 * the protobuf runtime and the verifier all delegate to it, so a number outside 0 to 4 yields null
 * or false. UNRECOGNIZED covers numbers this enum does not list. It holds -1, but getNumber
 * refuses it.
 */
package app.checkout5;

public enum DeliveryOptionProto
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN_CUSTOMER_ORDER_DELIVERY_OPTION = 0;</code>
   */
  UNKNOWN_CUSTOMER_ORDER_DELIVERY_OPTION(0),
  /**
   * <code>ON_DEMAND_CUSTOMER_ORDER_DELIVERY_OPTION = 1;</code>
   */
  ON_DEMAND_CUSTOMER_ORDER_DELIVERY_OPTION(1),
  /**
   * <code>ON_DEMAND_ABORTED_CUSTOMER_ORDER_DELIVERY_OPTION = 2;</code>
   */
  ON_DEMAND_ABORTED_CUSTOMER_ORDER_DELIVERY_OPTION(2),
  /**
   * <code>ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION = 3;</code>
   */
  ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION(3),
  /**
   * <code>ON_DEMAND_SHIPPED_CUSTOMER_ORDER_DELIVERY_OPTION = 4;</code>
   */
  ON_DEMAND_SHIPPED_CUSTOMER_ORDER_DELIVERY_OPTION(4),
  /**
   * forNumber never returns this constant because -1 has no case in its switch; getNumber throws
   * for it rather than exposing -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_CUSTOMER_ORDER_DELIVERY_OPTION = 0;</code>
   */
  public static final int UNKNOWN_CUSTOMER_ORDER_DELIVERY_OPTION_VALUE = 0;
  /**
   * <code>ON_DEMAND_CUSTOMER_ORDER_DELIVERY_OPTION = 1;</code>
   */
  public static final int ON_DEMAND_CUSTOMER_ORDER_DELIVERY_OPTION_VALUE = 1;
  /**
   * <code>ON_DEMAND_ABORTED_CUSTOMER_ORDER_DELIVERY_OPTION = 2;</code>
   */
  public static final int ON_DEMAND_ABORTED_CUSTOMER_ORDER_DELIVERY_OPTION_VALUE = 2;
  /**
   * <code>ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION = 3;</code>
   */
  public static final int ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION_VALUE = 3;
  /**
   * <code>ON_DEMAND_SHIPPED_CUSTOMER_ORDER_DELIVERY_OPTION = 4;</code>
   */
  public static final int ON_DEMAND_SHIPPED_CUSTOMER_ORDER_DELIVERY_OPTION_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // Only UNRECOGNIZED is refused; every other constant returns the number it was built with,
    // e.g. ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION returns 3.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static DeliveryOptionProto valueOf(int value) {
    return forNumber(value);
  }

  public static DeliveryOptionProto forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CUSTOMER_ORDER_DELIVERY_OPTION;
      case 1: return ON_DEMAND_CUSTOMER_ORDER_DELIVERY_OPTION;
      case 2: return ON_DEMAND_ABORTED_CUSTOMER_ORDER_DELIVERY_OPTION;
      case 3: return ON_DEMAND_READY_CUSTOMER_ORDER_DELIVERY_OPTION;
      case 4: return ON_DEMAND_SHIPPED_CUSTOMER_ORDER_DELIVERY_OPTION;
      // Any other number, including -1 and 5, gives null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<DeliveryOptionProto>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared instance is returned by internalGetValueMap; each lookup goes through
   * forNumber, so unknown numbers map to null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DeliveryOptionProto> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DeliveryOptionProto>() {
          public DeliveryOptionProto findValueByNumber(int number) {
            return DeliveryOptionProto.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return DeliveryOptionVerifier.INSTANCE;
  }

  private static final class DeliveryOptionVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DeliveryOptionVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant: 0 through 4 pass, -1
            // and 5 fail.
            return DeliveryOptionProto.forNumber(number) != null;
          }
        };

  /**
   * The wire number is fixed at construction; -1 appears only on UNRECOGNIZED.
   */
  private final int value;

  private DeliveryOptionProto(int value) {
    this.value = value;
  }
}
