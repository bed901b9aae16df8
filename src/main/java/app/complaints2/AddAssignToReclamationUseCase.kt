/*
 * Suspend-function contract that takes a String and returns nothing.
 */
package app.complaints2

import app.usecase.SuspendFunction

interface AddAssignToReclamationUseCase: SuspendFunction<String, Unit>
