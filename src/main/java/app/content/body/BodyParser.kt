/*
 * Contract for splitting an HTML string into a list of Body blocks.
 */
package app.content.body

interface BodyParser {

    fun parse(html: String): List<Body>
}
