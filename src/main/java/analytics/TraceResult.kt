package analytics

/**
 * How a screen's performance trace ended when it did not complete: failed with an error, or
 * skipped at the named operation.
 */
sealed class TraceResult {

    class Failed(val error: Throwable) : TraceResult()

    class Skipped(val operation: String) : TraceResult()
}
