/*
 * Contract for a suspending check that yields whether Google Pay can be offered.
 */
package app.checkout3

import app.usecase.SuspendSupplier

interface GooglePayAvailableUseCase : SuspendSupplier<Boolean>
