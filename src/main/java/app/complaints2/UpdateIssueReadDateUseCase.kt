package app.complaints2

import app.usecase.SuspendConsumer

/**
 * Marks the comments of the claim with the given key as read.
 */
interface UpdateIssueReadDateUseCase : SuspendConsumer<String>
