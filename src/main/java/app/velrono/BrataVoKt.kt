package app.velrono

/**
 * True if at least one lot cannot be returned. An empty list gives false.
 */
fun List<VelroNoDelegate>.anyNonReturnable(): Boolean {
    return any { it.isNonReturnable }
}
