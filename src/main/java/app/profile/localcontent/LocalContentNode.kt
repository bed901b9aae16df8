/*
 * A titled entry with an optional URL that may be null.
 */
package app.profile.localcontent

data class LocalContentNode(val title: String, val url: String?)
