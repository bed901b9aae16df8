/*
 * Immutable bundle of developer-facing error details that LocalGoodsError carries as devData.
 */
package goods.mapping

data class LocalErrorDevData(
    private val info: List<String>,
    private val time: String,
    private val source: String,
    private val traceId: String,
    private val requestId: String,
    private val stack: List<String>
)
