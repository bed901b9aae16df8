/*
 * Declares pruning of expired story-show records as a parameterless suspend action.
 */
package app.promo.stories

import app.usecase.SuspendAction

interface ClearOldShowedStoryEntriesUseCase : SuspendAction
