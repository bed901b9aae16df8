/*
 * Contract for a suspending supplier returning a LocalProfile after a reset.
 */
package profile.personaldata

import app.usecase.SuspendSupplier
import address.LocalProfile

interface ResetSberIdUseCase : SuspendSupplier<LocalProfile>
