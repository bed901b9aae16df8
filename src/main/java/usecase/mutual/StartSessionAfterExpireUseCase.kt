/*
 * Suspending action with no input or result, implemented by a cache reset and a guest sign-in.
 */
package usecase.mutual

import app.usecase.SuspendAction

interface StartSessionAfterExpireUseCase : SuspendAction
