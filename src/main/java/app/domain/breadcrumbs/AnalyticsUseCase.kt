/*
 * Declares an asynchronous use case that takes and returns a UniversalEvent.
 */
package app.domain.breadcrumbs

import app.analytics2.UniversalEvent
import app.usecase.AsyncUseCase

interface AnalyticsUseCase : AsyncUseCase<UniversalEvent, UniversalEvent>
