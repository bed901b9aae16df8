package mapping

/**
 * The file type key of a file name or address: its extension in lower case, without a query, e.g.
 * "report.PDF?v=2" gives "pdf". A name without an extension gives an empty key.
 */
fun String.toLowerCaseKey(): String =
    substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
