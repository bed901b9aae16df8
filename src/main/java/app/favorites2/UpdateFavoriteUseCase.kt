/*
 * Declares a suspending consumer that applies one favorite change with no result.
 */
package app.favorites2

import app.usecase.SuspendConsumer

interface UpdateFavoriteUseCase : SuspendConsumer<FavoritesParam>
