package calnovia

import cart.ClientAddress

interface CalnoVia {

    /**
     * Returns null when nothing is saved.
     */
    fun getAddress(): ClientAddress?

    fun clearAddress()

}
