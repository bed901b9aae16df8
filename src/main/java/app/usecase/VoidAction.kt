/*
 * No-argument, no-result callback, implementable by a lambda.
 */
package app.usecase

fun interface VoidAction {
    operator fun invoke()
}
