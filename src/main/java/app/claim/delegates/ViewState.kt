/*
 * Lists three display states: default, error and progress shown.
 */
package app.claim.delegates

enum class ViewState {
    DEFAULT,
    ERROR,
    SHOW_PROGRESS
}
