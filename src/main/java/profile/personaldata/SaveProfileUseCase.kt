/*
 * Contract for a suspending function that saves a profile and returns one.
 */
package profile.personaldata

import address.LocalProfile
import app.usecase.SuspendFunction

interface SaveProfileUseCase : SuspendFunction<LocalProfile, LocalProfile>
