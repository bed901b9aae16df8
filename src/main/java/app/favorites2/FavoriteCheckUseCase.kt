/*
 * Declares a synchronous transform from a string key to a boolean answer.
 */
package app.favorites2

import app.usecase.Transformer

interface FavoriteCheckUseCase : Transformer<String, Boolean>
