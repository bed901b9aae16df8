/*
 * Parcelable tag that carries a local navigation node along with its title.
 */
package app.tags

import app.catalog2.LocalNavigationNode
import kotlinx.parcelize.Parcelize

@Parcelize
class NavigationTag(val navigationNode: LocalNavigationNode, override val title: String) : Tag(title)
