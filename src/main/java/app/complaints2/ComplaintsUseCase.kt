package app.complaints2

import app.usecase.Transformer

/**
 * Complaints transformer contract with no members of its own.
 */
interface ComplaintsUseCase : Transformer
