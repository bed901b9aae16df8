/*
 * Tracks which stories were shown by handing reads, inserts and cleanup to use cases. Inserts and
 * cleanup run as fire-and-forget coroutines on an unconfined dispatcher, and
 * StoriesExceptionHandler logs their exceptions. Every launched Job stays in jobs until cancelJobs
 * cancels and removes them all.
 */
package promo.stories

import app.dispatchers.DispatcherProvider
import logging.Logger
import app.promo.stories.ClearOldShowedStoryEntriesUseCase
import app.promo.stories.GetShowedStoryIdsUseCase
import app.promo.stories.RegisterStoryShowUseCase
import app.story.ShowedStoryEntity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShownStoriesHandler(
    private val getShownStoryIdsUseCase: GetShowedStoryIdsUseCase,
    private val registerStoryShowUseCase: RegisterStoryShowUseCase,
    private val clearOldShowedStoryEntriesUseCase: ClearOldShowedStoryEntriesUseCase,
) {

    /**
     * Set on the first call and never reset, so old entries are cleared at most once per instance,
     * even after cancelJobs.
     */
    private var clearScheduled: Boolean = false

    /**
     * Registered under the CoroutineExceptionHandler key, so the scope sends uncaught failures to
     * it.
     */
    private val exceptionHandler: CoroutineExceptionHandler = StoriesExceptionHandler(CoroutineExceptionHandler)

    private val scope: CoroutineScope = CoroutineScope(DispatcherProvider.unconfinedDispatcher + exceptionHandler)

    // список заданий в фоне
    private val jobs: MutableList<Job> = mutableListOf()

    fun clearOldEntriesIfNeeds() {
        if (!clearScheduled) {
            clearScheduled = true

            jobs.add(
                scope.launch {
                    clearOldShowedStoryEntriesUseCase.execute()
                }
            )
        }
    }

    /**
     * Returns distinct ids, so several entries for the same story collapse into one.
     */
    suspend fun getShownStoryIds(): Set<String> {
        return getShownStoryIdsUseCase.get()
            .map { it.storyId }
            .toSet()
    }

    /**
     * Finished jobs stay in the list until this runs, and cancelling an already finished job has
     * no effect.
     */
    fun cancelJobs() {
        jobs.forEach { job ->
            job.cancel()
        }
        jobs.clear()
    }

    /**
     * Launches the insert without waiting for it; a failure reaches only the exception handler's
     * log, not the caller.
     */
    fun registerShow(storyId: String) {
        // время показа фиксируется в момент вызова
        val showedStory = ShowedStoryEntity(
            storyId = storyId,
            timeInMills = System.currentTimeMillis(),
        )
        jobs.add(
            scope.launch {
                registerStoryShowUseCase.accept(showedStory)
            }
        )
    }

    /**
     * Logs each uncaught exception from the scope's coroutines instead of rethrowing it.
     */
    private class StoriesExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.error(exception)
        }
    }
}
