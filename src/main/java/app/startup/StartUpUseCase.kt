/*
 * Declares the startup action as a suspending, parameterless use case.
 */
package app.startup

import app.usecase.SuspendAction

interface StartUpUseCase : SuspendAction
