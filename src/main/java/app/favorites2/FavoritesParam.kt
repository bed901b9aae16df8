/*
 * Names a goods id and whether it should become or stop being a favorite.
 */
package app.favorites2

data class FavoritesParam(
  val goodsId: String,
  val isFavorite: Boolean
)
