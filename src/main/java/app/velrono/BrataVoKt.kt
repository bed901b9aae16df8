/*
 * Reports whether any lot in the list is non-returnable; an empty list gives false.
 */
package app.velrono

fun List<ClaimLotDelegate>.anyNonReturnable(): Boolean {
    return any { it.isNonReturnable }
}
