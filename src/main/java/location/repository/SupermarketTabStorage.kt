/*
 * Remembers whether the user has already seen the supermarket tab.
 */
package location.repository

interface SupermarketTabStorage {

    fun isSupermarketTabSeen(): Boolean

    fun markSupermarketTabSeen()
}
