/*
 * Holds one Job as a delegated property. Assigning a new job cancels the previous one with
 * ViewModelClearedException. With isJoinCancel set, it also starts a coroutine on a main-thread
 * scope that waits for the stored job.
 */
package ru.norsatra.marketplace.common.utils

import app.ui.base.ViewModelClearedException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ClosableJobProperty(
    private val isJoinCancel: Boolean = false
) : ReadWriteProperty<Any, Job?> {

    private var job: Job? = null

    private val scope = MainScope()

    override fun getValue(thisRef: Any, property: KProperty<*>): Job? {
        return job
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Job?) {

        // The first assignment has no job, so nothing is cancelled.
        job?.cancel(ViewModelClearedException)

        if (isJoinCancel) {
            // reads the current job when the coroutine runs
            scope.launch {
                job?.join()
            }
        }

        job = value
    }
}
