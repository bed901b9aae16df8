/*
 * Declares reading the recorded story shows as a suspend supplier of a set.
 */
package app.promo.stories

import app.story.ShowedStoryEntity
import app.usecase.SuspendSupplier

interface GetShowedStoryIdsUseCase : SuspendSupplier<Set<ShowedStoryEntity>>
