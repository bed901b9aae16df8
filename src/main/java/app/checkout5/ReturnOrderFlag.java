/*
 * Maps the return order flag wire numbers 0 and 1 to enum constants and back for protobuf lite
 * messages. The deprecated valueOf, the value map and the verifier all go through forNumber, so
 * only 0 and 1 are recognized and any other number gives null or false. UNRECOGNIZED holds -1, and
 * getNumber throws for it.
 */
package app.checkout5;

public enum ReturnOrderFlag
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN_RETURN_ORDER_FLAG = 0;</code>
   */
  UNKNOWN_RETURN_ORDER_FLAG(0),
  /**
   * <code>ON_DEMAND_RETURN_ORDER_FLAG = 1;</code>
   */
  ON_DEMAND_RETURN_ORDER_FLAG(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_RETURN_ORDER_FLAG = 0;</code>
   */
  public static final int UNKNOWN_RETURN_ORDER_FLAG_VALUE = 0;
  /**
   * <code>ON_DEMAND_RETURN_ORDER_FLAG = 1;</code>
   */
  public static final int ON_DEMAND_RETURN_ORDER_FLAG_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // Only UNRECOGNIZED throws; ON_DEMAND_RETURN_ORDER_FLAG, for example, returns 1.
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
  public static ReturnOrderFlag valueOf(int value) {
    return forNumber(value);
  }

  public static ReturnOrderFlag forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_RETURN_ORDER_FLAG;
      case 1: return ON_DEMAND_RETURN_ORDER_FLAG;
      // Numbers such as 2 or -1 return null, not UNRECOGNIZED, so callers must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReturnOrderFlag>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReturnOrderFlag> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReturnOrderFlag>() {
          public ReturnOrderFlag findValueByNumber(int number) {
            return ReturnOrderFlag.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ReturnOrderFlagVerifier.INSTANCE;
  }

  private static final class ReturnOrderFlagVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReturnOrderFlagVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0 and 1, the two cases forNumber matches.
            return ReturnOrderFlag.forNumber(number) != null;
          }
        };

  private final int value;

  private ReturnOrderFlag(int value) {
    this.value = value;
  }
}
