/*
 * Contract for a suspending consumer that accepts a Long download id.
 */
package app.download

import app.usecase.SuspendConsumer

interface DownloadIdFlow : SuspendConsumer<Long>
