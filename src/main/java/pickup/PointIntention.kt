package pickup

/**
 * Why the user opens a pickup point.
 */
enum class PointIntention {
    /**
     * Забрать товары
     */
    PICK_UP_GOODS,

    /**
     * Вернуть товары
     */
    RETURN_GOODS
}
