package app.mellelor

/**
 * Слушатель событий чата. Chat logic interface
 *
 */
interface ChatEventListener {

    /**
     * Событие, вызываемое при открытии чата. Method is called when the chat is open again, so the rating request is hidden.
     */
    fun onStopRateOperator()

    /**
     * Событие, вызываемое при редактировании сообщения. Method is called when message is edited.
     *
     * @param oldMessage старое сообщение
     * @param newMessage новое сообщение
     */
    fun onMessageEdited(oldMessage: InAppChatMessage, newMessage: InAppChatMessage)

    /**
     * Событие, вызываемое при удалении всех сообщений. Method is called when all messages are removed, so the history is loaded again.
     */
    fun onTypingStarted()

    /**
     * Событие, вызываемое после начала чата. Method is called after the chat is started.
     */
    fun onTypingStopped()

    /**
     * Событие, вызываемое при закрытии чата: пора оценить оператора. Method is called when the chat is closed and the operator may be rated.
     *
     * @param rating последний рейтинг оператора
     */
    fun onStartRateOperator(rating: Float)

    /**
     * Событие, вызываемое при добавлении сообщения. Method is called when a message is added.
     *
     * @param messageBefore сообщение, перед которым добавлено новое (null: в конец)
     * @param message новое сообщение
     */
    fun onMessageAdded(messageBefore: InAppChatMessage?, message: InAppChatMessage)


    /**
     * Событие, вызываемое при удалении сообщения. Method is called when the message is deleted
     *
     * @param message удалённое сообщение
     */
    fun onMessageRemoved(message: InAppChatMessage)

    /**
     * Событие, вызываемое, когда оператор начинает или перестаёт печатать. Method is called when the operator's typing state changes
     *
     * @param isOnline печатает ли оператор
     */
    fun onOnlineChanged(isOnline: Boolean)
}
