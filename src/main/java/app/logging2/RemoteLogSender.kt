/*
 * Delivers log parameters by passing each field unchanged to the repository's writeLog.
 */
package app.logging2

import logging.LogRepository

class RemoteLogSender(private val repository: LogRepository) : LogSender {

    override suspend fun accept(input: SendLogParams) {
        repository.writeLog(input.priority, input.tag, input.message, input.t)
    }
}
