/*
 * Names the two help content sections a help screen can show.
 */
package app.profile.help

enum class HelpSection {
    INFO, FAQ
}
