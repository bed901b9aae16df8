package auth.sberid

/**
 * Модель данных для результата входа по СберID
 *
 * @property isSuccess признак успешного входа
 * @property state состояние
 * @property nonce одноразовый код нонс
 * @property authCode код авторизации
 * @property errorDescription описание ошибки
 * @property errorCode код ошибки
 */
data class SberIDResultModel(
    var isSuccess: Boolean? = null,
    var state: String? = null,
    var nonce: String? = null,
    var authCode: String? = null,
    var errorDescription: String? = null,
    var errorCode: String? = null
)
