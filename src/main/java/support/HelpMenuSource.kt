/*
 * Contract for loading help-menu items as LocalContentNode lists.
 */
package support

import app.profile.localcontent.LocalContentNode

interface HelpMenuSource {
    fun getHelpMenuItems(): List<LocalContentNode>
}
