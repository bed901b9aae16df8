/*
 * Contract for a suspend function that turns a CreateIssueParam into a String result.
 */
package app.claim2

import app.usecase.SuspendFunction

interface CreateIssueUseCase : SuspendFunction<CreateIssueParam, String>
