package app.delivery

/**
 * Ответ со списком причин отмены заказа
 */
data class LocalOrderCancellationReasonListResponse(
    val success: Boolean,
    val data: List<LocalCancellationReason>,
    val error: ErrorInfo
)
