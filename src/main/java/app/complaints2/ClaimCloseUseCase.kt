/*
 * Contract that turns a ClaimCloseRequest into a Boolean result through SuspendFunction.
 */
package app.complaints2

import app.usecase.SuspendFunction

interface ClaimCloseUseCase : SuspendFunction<ClaimCloseRequest, Boolean>
