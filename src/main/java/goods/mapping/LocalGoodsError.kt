/*
 * An error passed as a Throwable whose message is userMsg. toString gives a flat field summary, or
 * toDetailedString when a nested localGoodsError is set.
 */
package goods.mapping

import unnamed.ResponseMeta

data class LocalGoodsError(
    val code: ErrorCode,
    val msg: ErrorMsg,
    val userMsg: ErrorUserMsg,
    val id: String,
    val devData: LocalErrorDevData,
    private val meta: ResponseMeta?,
    var localGoodsError: LocalGoodsError? = null
) : Throwable(userMsg) {
    /**
     * Computed once at construction from meta, which may be null.
     */
    val metaData = meta.toClientStatusCode()

    override fun toString() = when (localGoodsError) {
        null -> "LocalGoodsError(code='$code', msg='$msg', userMsg='$userMsg', id='$id', devData=$devData, metaData=$metaData)"
        else -> toDetailedString()
    }

    companion object {
        val KNOWN_CODES = listOf("common-0002", "common-not-found", "cx-backend-mgate-0002")
    }
}
