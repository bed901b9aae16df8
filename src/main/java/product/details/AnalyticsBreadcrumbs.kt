/*
 * Pairs a good's identifier with its ordered breadcrumb trail for analytics.
 */
package product.details

data class AnalyticsBreadcrumbs(
    val goodId: String,
    val breadcrumbs: List<String>
)
