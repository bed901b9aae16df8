/*
 * Lets an item reset its state, as PromoBannerItem does with its visibility tracker.
 */
package app.promo2

interface Reloadable {
    fun reload()
}
