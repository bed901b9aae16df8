/*
 * Contract for a suspending supplier of a yes/no answer about claims.
 */
package profile.personaldata

import app.usecase.SuspendSupplier

interface HasActiveClaimsUseCase : SuspendSupplier<Boolean>
