/*
 * Contract for a synchronous supplier of one Boolean flag.
 */
package home.orders

import app.usecase.Supplier

interface IsUlEnabledUseCase : Supplier<Boolean>
