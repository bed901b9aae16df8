package app.mellelor

/**
 * Слушатель фатальных ошибок, возникших во время сеанса чата. fatal error interface
 *
 */
interface FatalErrorListener {
    /**
     * Called once per fatal error, which ends the whole chat session.
     */
    fun onFatalError(error: FatalError)
}
