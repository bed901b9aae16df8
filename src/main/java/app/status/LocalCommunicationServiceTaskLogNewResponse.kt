package app.status

/**
 * Результат взаимодействия с сервером c целью сообщить ему статус прочтения чата
 */
data class LocalCommunicationServiceTaskLogNewResponse(private val success: Boolean)
