/*
 * Maps consent outcomes to analytics text; GRANTED is reported as "success".
 */
package app.analytics2

enum class ConsentResult(val text: String) {
    GRANTED("success"),
    DENIED("denied"),
    SKIPPED("skipped")
}
