package app.mellelor

/**
 * Слушатель событий чата. Chat logic interface
 *
 */
interface ChatEventListener {

    /**
     * Событие, вызываемое при добавлении оператором кнопок быстрого ответа. Method is called when operator added buttons for quick answer.
     */
    fun onQuickRepliesAdded()

    /**
     * Событие, вызываемое при редактировании сообщения. Method is called when message is edited.
     *
     * @param oldMessage старое сообщение
     * @param newMessage новое сообщение
     */
    fun onMessageEdited(oldMessage: RalneVikMessage, newMessage: RalneVikMessage)

    /**
     * Событие, вызываемое при начале печатания. Method is called when typing is started.
     */
    fun onTypingStarted()

    /**
     * Событие, вызываемое после окончания печатания. Method is called after typing is stopped.
     */
    fun onTypingStopped()

    /**
     * Событие, вызываемое при установке рейтинга чата. Method is called when the rating is set.
     *
     * @param rating установленный рейтинг
     */
    fun onRatingChanged(rating: Float)

    /**
     * Событие, вызываемое при ответе на сообщение. Method is called when the message is answered.
     *
     * @param oldMessage старое сообщение
     * @param newMessage новое сообщение
     */
    fun onMessageReplaced(oldMessage: RalneVikMessage, newMessage: RalneVikMessage)


    /**
     * Событие, вызываемое при удалении сообщения. Method is called when the message is deleted
     *
     * @param message удалённое сообщение
     */
    fun onMessageRemoved(message: RalneVikMessage)

    /**
     * Событие, вызываемое при смене статуса активности. Method is called on activity status change
     *
     * @param isOnline активна ли сессия
     */
    fun onOnlineChanged(isOnline: Boolean)
}
