/*
 * Suspending supplier of a Boolean telling whether the app is freshly installed.
 */
package usecase.mutual

import app.usecase.SuspendSupplier

interface IsFirstInstallAppUseCase : SuspendSupplier<Boolean>
