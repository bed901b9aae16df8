package checkout.accept

/**
 * Holds an optional StateListener.
 */
interface StateHolder {

    /**
     * Binds [listener] with [StateHolder]. It may be null.
     */
    fun setListener(listener: StateListener?)
}
