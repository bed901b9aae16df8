/*
 * Contract for any item that exposes a string id and a name.
 */
package app.catalog2

interface NamedItem
{
    val id: String
    val name: String
}
