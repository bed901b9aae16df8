/*
 * A result page is described by its offset and limit, and withPage builds a request for a
 * different size and start.
 */
package app.detail

interface PageRequest {
    val offset: Int
    val limit: Int

    fun withPage(pageSize: Int, startPage: Int): PageRequest
}
