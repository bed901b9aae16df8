/*
 * Defines the environment-loading contract as a SuspendAction with no members of its own.
 */
package app.environment

import app.usecase.SuspendAction

interface LoadEnvironmentUseCase : SuspendAction
