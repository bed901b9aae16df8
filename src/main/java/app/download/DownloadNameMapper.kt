/*
 * Contract for a suspending function that maps a Long id to a String.
 */
package app.download

import app.usecase.SuspendFunction

interface DownloadNameMapper : SuspendFunction<Long, String>
