/*
 * Selects how Paging advances its offset after each page.
 */
package questions

sealed class PagingBehavior {
    object ByPage : PagingBehavior()
    object ByItem : PagingBehavior()
}
