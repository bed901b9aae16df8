package listener

/** Told of the mask name that a message carries (null when the message has none). */
fun interface NameChangeListener {
    fun onNameChanged(maskName: String?)
}
