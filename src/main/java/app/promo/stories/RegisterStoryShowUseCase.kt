/*
 * Declares recording one story show as a suspend consumer of its entity.
 */
package app.promo.stories

import app.story.ShowedStoryEntity
import app.usecase.SuspendConsumer

interface RegisterStoryShowUseCase: SuspendConsumer<ShowedStoryEntity>
