package bonus

/**
 * Kinds of bonus history entries as the app keeps them: what the entry is for (TypeIdEnum) and
 * which bonuses it moved (OperationType).
 */
object BonusCodes {

    enum class TypeIdEnum {
        EXPIRED,
        FRIEND_INVITE,
        MANUAL,
        PROMO,
        OPINION,
        ORDER,
        SL_BONUS_CONVERSION,
        UNRECOGNIZED
    }

    enum class OperationType {
        UNKNOWN,
        SPASIBO,
        BONUS_RUBLE,
        UNRECOGNIZED
    }
}
