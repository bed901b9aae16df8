package app.tracking

/**
 * Each handler processes exactly one kind of Issue, fixed by its type argument.
 */
interface EventHandler<E : Issue> {

    fun handle(event: E)
}
