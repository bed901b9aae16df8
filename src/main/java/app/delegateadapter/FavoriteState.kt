/*
 * Holds one favorite flag, false unless given at construction.
 */
package app.delegateadapter

class FavoriteState(val favoriteIdList: Boolean = false)
