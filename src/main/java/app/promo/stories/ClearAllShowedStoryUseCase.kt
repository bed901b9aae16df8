/*
 * Declares clearing every recorded story show as a parameterless suspend action.
 */
package app.promo.stories

import app.usecase.SuspendAction

interface ClearAllShowedStoryUseCase: SuspendAction
