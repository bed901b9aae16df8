/*
 * Contract for keeping a user's age-of-majority mark: read it, set it, reset it and let it expire.
 */
package adulthood

import app.checkout5.SearchRequest3.AgeMore18Value

interface AdulthoodStorage {
    fun isAdult(): Boolean
    fun getAgeMore18(): AgeMore18Value
    fun setAdult(isAdult: Boolean)
    /**
     * Сбрасывает "совершеннолетие"
     */
    fun clear()
    fun expireIfOld()
}
