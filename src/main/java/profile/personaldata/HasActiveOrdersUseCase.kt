/*
 * Contract for a suspending supplier of a yes/no answer about orders.
 */
package profile.personaldata

import app.usecase.SuspendSupplier

interface HasActiveOrdersUseCase : SuspendSupplier<Boolean>
