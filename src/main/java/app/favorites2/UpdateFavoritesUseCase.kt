/*
 * Declares a second suspending consumer taking the same single favorite change type.
 */
package app.favorites2

import app.usecase.SuspendConsumer

interface UpdateFavoritesUseCase : SuspendConsumer<FavoritesParam>
