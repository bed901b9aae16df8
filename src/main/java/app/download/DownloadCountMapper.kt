/*
 * Contract for a suspending function that takes any parameter and returns a Long count.
 */
package app.download

import app.usecase.SuspendFunction

interface DownloadCountMapper : SuspendFunction<Any, Long>
