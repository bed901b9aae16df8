/*
 * Models the load state of a paged list as a closed set: four stateless singletons plus Failure,
 * which carries the thrown error.
 */
package questions

sealed class LoadStatus {
    object Idle : LoadStatus()
    object Loaded : LoadStatus()
    object Loading : LoadStatus()
    object Refreshing : LoadStatus()
    /**
     * Equality and hash delegate to the wrapped throwable alone.
     */
    class Failure(val throwable: Throwable) : LoadStatus() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            return throwable.hashCode()
        }

        override fun toString(): String {
            return "FailureLoadingPage(throwable=$throwable)"
        }
    }
}
