/*
 * Parameterless action; its implementation marks the supermarket tab as seen.
 */
package app.velralix

import app.usecase.VoidAction

interface ClearExpressCacheUseCase : VoidAction
