/*
 * Contract for a reset action that takes no input and returns nothing.
 */
package home.orders

import app.usecase.VoidAction

interface ResetUlUseCase : VoidAction
